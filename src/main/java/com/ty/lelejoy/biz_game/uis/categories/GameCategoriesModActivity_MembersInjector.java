/*
 * Supplies a GameCategoriesModActivity with its view-model factory for Dagger. Each injectMembers
 * call takes a factory from the stored Provider, then writes it into the activity's
 * gameCategoriesViewModelFactory field through the static setter. The field is null until this
 * runs, so the activity must not read it earlier.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesModActivity_MembersInjector
    implements MembersInjector<GameCategoriesModActivity> {
  private final Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> gameCategoriesViewModelFactoryProvider;

  public GameCategoriesModActivity_MembersInjector(Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    this.gameCategoriesViewModelFactoryProvider = gameCategoriesViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesModActivity> create(Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> gameCategoriesViewModelFactoryProvider) {
    return new GameCategoriesModActivity_MembersInjector(gameCategoriesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesModActivity instance) {
    // get() is called on each injection, so the Provider given at construction decides whether
    // activities share a factory.
    GameCategoriesModActivity_MembersInjector.injectGameCategoriesViewModelFactory(instance, gameCategoriesViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay non-private and in this package.
   */
  public static void injectGameCategoriesViewModelFactory(GameCategoriesModActivity instance, GameCategoriesModViewModel.GameCategoriesModViewModelFactory gameCategoriesViewModelFactory) {
    instance.gameCategoriesViewModelFactory = gameCategoriesViewModelFactory;
  }
}
