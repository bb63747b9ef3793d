/*
 * Wraps the KeyModule key string as a Factory. get and provide both return it after
 * checkNotNullFromProvides, which throws on null. create always returns one shared instance.
 */
package com.ty.lelejoy.biz_game.uis.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to the holder class, which the JVM initializes once and thread-safely.
     */
    private static final GameDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
