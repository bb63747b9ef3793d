/*
 * Supplies the String key from LanguageViewModel_HiltModules.KeyModule. get() and provide() both
 * call the module on every request. A null key fails in checkNotNullFromProvides instead of
 * reaching the caller.
 */
package com.ty.lelejoy.biz_set.uis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LanguageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder. The single factory instance is created only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final LanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
