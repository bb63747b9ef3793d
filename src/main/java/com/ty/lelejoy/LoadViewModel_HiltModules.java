/*
 * Two modules register LoadViewModel. BindsModule puts it into a map of ViewModel keyed by its
 * full class name, and KeyModule adds that same string to a set, so the two strings must match
 * exactly.
 */
package com.ty.lelejoy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadViewModel_HiltModules {
  private LoadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.LoadViewModel")
    public abstract ViewModel binds(LoadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.LoadViewModel";
    }
  }
}
