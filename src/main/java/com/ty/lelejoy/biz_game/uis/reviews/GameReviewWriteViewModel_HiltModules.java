/*
 * Registers GameReviewWriteViewModel with Hilt's view-model lookup. KeyModule contributes the
 * class-name string to a key set, and BindsModule maps that same string to the view model in a
 * ViewModel map, so the two strings must stay identical.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameReviewWriteViewModel_HiltModules {
  private GameReviewWriteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below.
      return "com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_game.uis.reviews.GameReviewWriteViewModel")
    public abstract ViewModel binds(GameReviewWriteViewModel vm);
  }
}
