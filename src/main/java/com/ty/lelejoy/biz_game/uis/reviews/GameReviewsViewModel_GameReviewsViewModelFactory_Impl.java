/*
 * Implements GameReviewsViewModel.GameReviewsViewModelFactory by forwarding create(gameId) to
 * GameReviewsViewModel_Factory, which adds the injected repository. Each static method wraps a
 * single new implementation in an InstanceFactory, so every get on the returned provider yields
 * that same factory. The two static methods differ only in the Provider type they return.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameReviewsViewModel_GameReviewsViewModelFactory_Impl implements GameReviewsViewModel.GameReviewsViewModelFactory {
  private final GameReviewsViewModel_Factory delegateFactory;

  GameReviewsViewModel_GameReviewsViewModelFactory_Impl(
      GameReviewsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameReviewsViewModel create(String gameId) {
    return delegateFactory.get(gameId);
  }

  public static Provider<GameReviewsViewModel.GameReviewsViewModelFactory> create(
      GameReviewsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameReviewsViewModel_GameReviewsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameReviewsViewModel.GameReviewsViewModelFactory> createFactoryProvider(
      GameReviewsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameReviewsViewModel_GameReviewsViewModelFactory_Impl(delegateFactory));
  }
}
