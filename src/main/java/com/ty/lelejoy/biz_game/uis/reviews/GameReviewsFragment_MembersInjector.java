/*
 * Fills GameReviewsFragment's gameReviewsViewModelFactory field with the factory nested in
 * GameReviewsViewModel2. This is not the one nested in GameReviewsViewModel, which the activity
 * receives. Each injectMembers call draws a fresh factory reference from a Dagger provider.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameReviewsFragment_MembersInjector implements MembersInjector<GameReviewsFragment> {
  /**
   * Both factory interfaces share the simple name GameReviewsViewModelFactory, so only the outer
   * class tells them apart. Changing it here changes which view model the fragment can build.
   */
  private final Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> gameReviewsViewModelFactoryProvider;

  public GameReviewsFragment_MembersInjector(
      Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> gameReviewsViewModelFactoryProvider) {
    this.gameReviewsViewModelFactoryProvider = gameReviewsViewModelFactoryProvider;
  }

  public static MembersInjector<GameReviewsFragment> create(
      Provider<GameReviewsViewModel2.GameReviewsViewModelFactory> gameReviewsViewModelFactoryProvider) {
    return new GameReviewsFragment_MembersInjector(gameReviewsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameReviewsFragment instance) {
    injectGameReviewsViewModelFactory(instance, gameReviewsViewModelFactoryProvider.get());
  }

  public static void injectGameReviewsViewModelFactory(GameReviewsFragment instance,
      GameReviewsViewModel2.GameReviewsViewModelFactory gameReviewsViewModelFactory) {
    instance.gameReviewsViewModelFactory = gameReviewsViewModelFactory;
  }
}
