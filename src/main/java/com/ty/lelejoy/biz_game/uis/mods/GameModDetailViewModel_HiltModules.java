/*
 * Registers GameModDetailViewModel with Hilt's view-model lookup. KeyModule adds the class-name
 * string to a set of keys, and BindsModule maps the same string to the view model in a ViewModel
 * map, so lookup only works while both strings match exactly.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameModDetailViewModel_HiltModules {
  private GameModDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds below.
      return "com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_game.uis.mods.GameModDetailViewModel")
    public abstract ViewModel binds(GameModDetailViewModel vm);
  }
}
