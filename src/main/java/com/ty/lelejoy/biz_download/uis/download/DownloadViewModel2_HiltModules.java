/*
 * Registers DownloadViewModel2 with Hilt's ViewModel support. BindsModule binds it into the
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.ty.lelejoy.biz_download.uis.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadViewModel2_HiltModules {
  private DownloadViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2")
    public abstract ViewModel binds(DownloadViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule exactly, since both identify the same view
      // model.
      return "com.ty.lelejoy.biz_download.uis.download.DownloadViewModel2";
    }
  }
}
