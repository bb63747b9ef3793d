/*
 * Wraps KeyModule's class-name string in a Dagger Factory, with create() always handing back one
 * shared instance.
 */
package com.ty.lelejoy.biz_game.uis.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(GameUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
