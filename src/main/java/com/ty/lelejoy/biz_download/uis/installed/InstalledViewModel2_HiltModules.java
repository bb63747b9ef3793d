/*
 * Registers InstalledViewModel2 with Hilt's ViewModel support. BindsModule adds it to the
 * ViewModel map under its fully qualified class name, and KeyModule contributes that same name to
 * a string set.
 */
package com.ty.lelejoy.biz_download.uis.installed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstalledViewModel2_HiltModules {
  private InstalledViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2")
    public abstract ViewModel binds(InstalledViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, because both entries point at the same
      // view model.
      return "com.ty.lelejoy.biz_download.uis.installed.InstalledViewModel2";
    }
  }
}
