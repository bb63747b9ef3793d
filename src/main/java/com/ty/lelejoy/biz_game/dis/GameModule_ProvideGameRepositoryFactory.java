/*
 * Supplies the GameRepository binding to Dagger by asking the GameModule.INSTANCE singleton for a
 * repository. Both get() and the static provideGameRepository() reject a null result with
 * Preconditions.checkNotNullFromProvides. create() hands out one shared factory.
 */
package com.ty.lelejoy.biz_game.dis;

import com.ty.lelejoy.biz_game.helpers.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  @Override
  public GameRepository get() {
    return provideGameRepository();
  }

  public static GameModule_ProvideGameRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameRepository provideGameRepository() {
    // A null from the module throws here instead of reaching an injected class.
    return Preconditions.checkNotNullFromProvides(GameModule.INSTANCE.provideGameRepository());
  }

  /**
   * The holder class initializes on the first create() call, and JVM class initialization builds
   * its single INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final GameModule_ProvideGameRepositoryFactory INSTANCE = new GameModule_ProvideGameRepositoryFactory();
  }
}
