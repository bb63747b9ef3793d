/*
 * Supplies Dagger with the DownloadDiskViewModel class-name string from KeyModule. A single
 * stateless factory is created lazily, and both get() and the static provide() route through a
 * null check on the module's value.
 */
package com.ty.lelejoy.biz_download.uis.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadDiskViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadDiskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
