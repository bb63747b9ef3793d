/*
 * Registers GameDetailViewModel2 under its class-name string. BindsModule puts the injected view
 * model into a ViewModel map under that key, and KeyModule adds the same string to a set of keys.
 * The two strings are identical and must stay so.
 */
package com.ty.lelejoy.biz_game.uis.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameDetailViewModel2_HiltModules {
  private GameDetailViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2")
    public abstract ViewModel binds(GameDetailViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_game.uis.detail.GameDetailViewModel2";
    }
  }
}
