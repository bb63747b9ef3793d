/*
 * Supplies Dagger with the InstalledViewModel2 class-name string from KeyModule. A single
 * stateless factory is built on first use, and every lookup passes through provide(), which
 * rejects a null value from the module.
 */
package com.ty.lelejoy.biz_download.uis.installed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstalledViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstalledViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InstalledViewModel2_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the factory until create() first runs, and class initialization
   * guarantees one instance.
   */
  private static final class InstanceHolder {
    private static final InstalledViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstalledViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
