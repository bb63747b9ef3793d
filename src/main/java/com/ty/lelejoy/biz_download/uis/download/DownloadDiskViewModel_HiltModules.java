/*
 * Registers DownloadDiskViewModel with Hilt's ViewModel support. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings.
 */
package com.ty.lelejoy.biz_download.uis.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadDiskViewModel_HiltModules {
  private DownloadDiskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel")
    public abstract ViewModel binds(DownloadDiskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule so the set entry and the map key refer to
      // the same view model.
      return "com.ty.lelejoy.biz_download.uis.download.DownloadDiskViewModel";
    }
  }
}
