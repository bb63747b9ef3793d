/*
 * Hands the KeyModule key string to Dagger as a Factory. Both get and provide return
 * KeyModule.provide's value after Dagger's non-null check, and create returns one shared instance
 * kept in a holder class.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameModDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the singleton is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameModDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
