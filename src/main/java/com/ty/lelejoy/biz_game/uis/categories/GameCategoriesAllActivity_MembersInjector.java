/*
 * Supplies a GameCategoriesAllActivity with its view-model factory for Dagger. Each injectMembers
 * call asks the stored Provider for a factory and passes it to the static setter, which writes it
 * into the activity. The activity's field stays null until that happens, so injection has to run
 * before the activity reads it.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesAllActivity_MembersInjector
    implements MembersInjector<GameCategoriesAllActivity> {
  private final Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> gameCategoriesAllViewModelFactoryProvider;

  public GameCategoriesAllActivity_MembersInjector(Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> gameCategoriesAllViewModelFactoryProvider) {
    this.gameCategoriesAllViewModelFactoryProvider = gameCategoriesAllViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesAllActivity> create(Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> gameCategoriesAllViewModelFactoryProvider) {
    return new GameCategoriesAllActivity_MembersInjector(gameCategoriesAllViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesAllActivity instance) {
    // get() runs on every injection, so whether several activities share one factory depends only
    // on the Provider passed to the constructor.
    GameCategoriesAllActivity_MembersInjector.injectGameCategoriesAllViewModelFactory(instance, gameCategoriesAllViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must stay in this package.
   */
  public static void injectGameCategoriesAllViewModelFactory(GameCategoriesAllActivity instance, GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory gameCategoriesAllViewModelFactory) {
    instance.gameCategoriesAllViewModelFactory = gameCategoriesAllViewModelFactory;
  }
}
