/*
 * Hands the KeyModule key string to Dagger as a Factory. Both get and provide return
 * KeyModule.provide's value after Dagger's non-null check, and create returns one shared instance
 * held in a nested holder class.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameReviewWriteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on the first create call, which builds the singleton
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameReviewWriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
