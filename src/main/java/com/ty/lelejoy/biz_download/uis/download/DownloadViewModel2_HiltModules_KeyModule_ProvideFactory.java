/*
 * Gives Dagger the DownloadViewModel2 class-name string from KeyModule through one lazily created
 * shared factory. get() delegates to provide(), which throws if the module method returns null.
 */
package com.ty.lelejoy.biz_download.uis.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadViewModel2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DownloadViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
