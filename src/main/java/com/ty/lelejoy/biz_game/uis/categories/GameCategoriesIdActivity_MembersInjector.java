/*
 * Supplies a GameCategoriesIdActivity with its view-model factory for Dagger. Each injectMembers
 * call takes a factory from the stored Provider and hands it to the static setter, which writes it
 * into the activity's gameCategoriesViewModelFactory field. That field is null until injection
 * runs.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesIdActivity_MembersInjector
    implements MembersInjector<GameCategoriesIdActivity> {
  private final Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> gameCategoriesViewModelFactoryProvider;

  public GameCategoriesIdActivity_MembersInjector(Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    this.gameCategoriesViewModelFactoryProvider = gameCategoriesViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesIdActivity> create(Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    return new GameCategoriesIdActivity_MembersInjector(gameCategoriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesIdActivity instance) {
    // The Provider is queried on each injection, so factory sharing across activities is decided
    // by the Provider given at construction.
    GameCategoriesIdActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and in this package.
   */
  public static void injectGameCategoriesViewModelFactory(GameCategoriesIdActivity instance, GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory gameCategoriesViewModelFactory) {
    instance.gameCategoriesViewModelFactory = gameCategoriesViewModelFactory;
  }
}
