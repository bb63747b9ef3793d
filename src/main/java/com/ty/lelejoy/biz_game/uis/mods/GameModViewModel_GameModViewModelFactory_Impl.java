/*
 * Implements GameModViewModelFactory by forwarding each create call to a GameModViewModel_Factory,
 * which adds the injected dependencies to the caller's search model. The static methods wrap a new
 * implementation in an InstanceFactory, so the returned provider hands back that same factory
 * object on every get.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameModViewModel_GameModViewModelFactory_Impl implements GameModViewModel.GameModViewModelFactory {
  private final GameModViewModel_Factory delegateFactory;

  GameModViewModel_GameModViewModelFactory_Impl(GameModViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameModViewModel create(GameModViewModel.Companion.GameModSearchModel gameModSearchModel) {
    return delegateFactory.get(gameModSearchModel);
  }

  public static Provider<GameModViewModel.GameModViewModelFactory> create(
      GameModViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameModViewModel_GameModViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's internal Provider for callers that need that type.
   */
  public static dagger.internal.Provider<GameModViewModel.GameModViewModelFactory> createFactoryProvider(
      GameModViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameModViewModel_GameModViewModelFactory_Impl(delegateFactory));
  }
}
