/*
 * Registers DiscoverViewModel through Dagger multibindings. BindsModule maps the class's fully
 * qualified name to the instance in a ViewModel map, and KeyModule adds the same name to a string
 * set. Both string literals must name this exact class.
 */
package com.ty.lelejoy.biz_main.uis.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel")
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_main.uis.discover.DiscoverViewModel";
    }
  }
}
