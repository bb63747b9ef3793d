/*
 * Supplies the class-name string from KeyModule through one shared factory held by InstanceHolder.
 * provide passes the module's result through Preconditions to reject null before returning it, and
 * get simply delegates to provide.
 */
package com.ty.lelejoy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
