/*
 * Supplies the String from CategoriesViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. get and the static provide both call it, and checkNotNullFromProvides throws if it
 * yields null. create always returns the one instance that InstanceHolder builds on first use.
 */
package com.ty.lelejoy.biz_main.uis.categroies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
