/*
 * Supplies a GameCategoriesTagsActivity with its view-model factory for Dagger. Each injectMembers
 * call takes a factory from the stored Provider and hands it to the static setter, which assigns
 * it to the activity's gameCategoriesViewModelFactory field. The field is null until this runs, so
 * injection has to come before any use.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesTagsActivity_MembersInjector
    implements MembersInjector<GameCategoriesTagsActivity> {
  private final Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> gameCategoriesViewModelFactoryProvider;

  public GameCategoriesTagsActivity_MembersInjector(Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    this.gameCategoriesViewModelFactoryProvider = gameCategoriesViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesTagsActivity> create(Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    return new GameCategoriesTagsActivity_MembersInjector(gameCategoriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesTagsActivity instance) {
    // get() runs on each injection, so whether activities share one factory rests on the Provider
    // given at construction.
    GameCategoriesTagsActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectGameCategoriesViewModelFactory(GameCategoriesTagsActivity instance, GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory gameCategoriesViewModelFactory) {
    instance.gameCategoriesViewModelFactory = gameCategoriesViewModelFactory;
  }
}
