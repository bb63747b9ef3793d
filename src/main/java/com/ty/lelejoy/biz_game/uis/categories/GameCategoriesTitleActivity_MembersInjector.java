/*
 * Sets the title view-model factory on a GameCategoriesTitleActivity. injectMembers asks the held
 * provider for a factory at call time and hands it to the static setter, which writes the
 * activity's field directly. The field stays unset until one of these two methods runs.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesTitleActivity_MembersInjector implements MembersInjector<GameCategoriesTitleActivity> {
  private final Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> gameCategoriesTitleViewModelFactoryProvider;

  public GameCategoriesTitleActivity_MembersInjector(
      Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> gameCategoriesTitleViewModelFactoryProvider) {
    this.gameCategoriesTitleViewModelFactoryProvider = gameCategoriesTitleViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesTitleActivity> create(
      Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> gameCategoriesTitleViewModelFactoryProvider) {
    return new GameCategoriesTitleActivity_MembersInjector(gameCategoriesTitleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesTitleActivity instance) {
    // get is called once per injection, so each activity receives whatever the provider yields at
    // that moment, shared or fresh.
    injectGameCategoriesTitleViewModelFactory(instance, gameCategoriesTitleViewModelFactoryProvider.get());
  }

  public static void injectGameCategoriesTitleViewModelFactory(
      GameCategoriesTitleActivity instance,
      GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory gameCategoriesTitleViewModelFactory) {
    // Direct assignment needs the field to be visible from this package.
    instance.gameCategoriesTitleViewModelFactory = gameCategoriesTitleViewModelFactory;
  }
}
