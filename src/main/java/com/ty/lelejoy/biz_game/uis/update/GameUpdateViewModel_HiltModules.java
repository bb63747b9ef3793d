/*
 * Registers GameUpdateViewModel through two Dagger multibinding modules: BindsModule puts the view
 * model into a ViewModel map under its class name, and KeyModule adds the same name to a string
 * set.
 */
package com.ty.lelejoy.biz_game.uis.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameUpdateViewModel_HiltModules {
  private GameUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one KeyModule returns, or the map entry and set entry will
     * not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel")
    public abstract ViewModel binds(GameUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_game.uis.update.GameUpdateViewModel";
    }
  }
}
