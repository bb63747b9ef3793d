/*
 * Gives Dagger the class-name string from DownloadsViewModel_HiltModules.KeyModule through one
 * shared, lazily created factory. get() delegates to the static provide(), which throws if the
 * module method ever returns null.
 */
package com.ty.lelejoy.biz_download.uis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
