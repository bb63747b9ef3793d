/*
 * Serves KeyModule's class-name string to Dagger through one shared factory instance. The instance
 * sits in a nested holder class, so it is created once, on the first create() call.
 */
package com.ty.lelejoy.biz_game.uis.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() yields null; the string literal never does.
    return Preconditions.checkNotNullFromProvides(GameDownloadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
