/*
 * Fills GameReviewsActivity's rankingListViewModelFactory field with a GameReviewsViewModelFactory
 * drawn from a Dagger provider. Each injectMembers call fetches from the provider and writes
 * through the static injector, so the field must be reachable from this package. The injector
 * method and provider follow the field's name, not the factory type's name.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameReviewsActivity_MembersInjector implements MembersInjector<GameReviewsActivity> {
  /**
   * Holds factories for GameReviewsViewModel, the view model that takes only a game id, even
   * though the field name says otherwise.
   */
  private final Provider<GameReviewsViewModel.GameReviewsViewModelFactory> rankingListViewModelFactoryProvider;

  public GameReviewsActivity_MembersInjector(
      Provider<GameReviewsViewModel.GameReviewsViewModelFactory> rankingListViewModelFactoryProvider) {
    this.rankingListViewModelFactoryProvider = rankingListViewModelFactoryProvider;
  }

  public static MembersInjector<GameReviewsActivity> create(
      Provider<GameReviewsViewModel.GameReviewsViewModelFactory> rankingListViewModelFactoryProvider) {
    return new GameReviewsActivity_MembersInjector(rankingListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameReviewsActivity instance) {
    injectRankingListViewModelFactory(instance, rankingListViewModelFactoryProvider.get());
  }

  public static void injectRankingListViewModelFactory(GameReviewsActivity instance,
      GameReviewsViewModel.GameReviewsViewModelFactory rankingListViewModelFactory) {
    instance.rankingListViewModelFactory = rankingListViewModelFactory;
  }
}
