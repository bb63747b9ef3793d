/*
 * Registers UpdatesViewModel2 with Hilt's ViewModel support through two Dagger modules.
 * BindsModule places the instance in a map of ViewModels keyed by its class name. KeyModule adds
 * that same name to a set of keys. The two string literals are identical, which pairs the map
 * entry with its key.
 */
package com.ty.lelejoy.biz_download.uis.updates;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatesViewModel2_HiltModules {
  private UpdatesViewModel2_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2")
    public abstract ViewModel binds(UpdatesViewModel2 vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_download.uis.updates.UpdatesViewModel2";
    }
  }
}
