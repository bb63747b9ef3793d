/*
 * Implements GameReviewsViewModel2.GameReviewsViewModelFactory by forwarding create calls, with
 * their four arguments in the same order, to a GameReviewsViewModel2_Factory that supplies the
 * repository. Each static method wraps one new implementation in an InstanceFactory, so the
 * provider returns that same object on every get.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameReviewsViewModel2_GameReviewsViewModelFactory_Impl implements GameReviewsViewModel2.GameReviewsViewModelFactory {
  private final GameReviewsViewModel2_Factory delegateFactory;

  GameReviewsViewModel2_GameReviewsViewModelFactory_Impl(
      GameReviewsViewModel2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameReviewsViewModel2 create(String gameId, String defaultSort, int defaultDepth,
      int[] defaultTabIndexHolder) {
    // Argument order must match GameReviewsViewModel2_Factory.get. gameId and defaultSort are both
    // Strings, so swapping them would still compile.
    return delegateFactory.get(gameId, defaultSort, defaultDepth, defaultTabIndexHolder);
  }

  public static Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> create(
      GameReviewsViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new GameReviewsViewModel2_GameReviewsViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's internal Provider for callers that need that type.
   */
  public static dagger.internal.Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> createFactoryProvider(
      GameReviewsViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new GameReviewsViewModel2_GameReviewsViewModelFactory_Impl(delegateFactory));
  }
}
