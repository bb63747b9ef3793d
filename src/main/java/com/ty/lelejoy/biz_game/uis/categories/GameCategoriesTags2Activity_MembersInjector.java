/*
 * Supplies a GameCategoriesTags2Activity with its view-model factory for Dagger. Each
 * injectMembers call pulls a factory from the stored Provider and passes it to the static setter,
 * which writes it into the activity's gameCategoriesTags2ViewModelFactory field. That field stays
 * null until injection runs, so the activity must not use it before then.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCategoriesTags2Activity_MembersInjector
    implements MembersInjector<GameCategoriesTags2Activity> {
  private final Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> gameCategoriesTags2ViewModelFactoryProvider;

  public GameCategoriesTags2Activity_MembersInjector(Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> gameCategoriesTags2ViewModelFactoryProvider) {
    this.gameCategoriesTags2ViewModelFactoryProvider = gameCategoriesTags2ViewModelFactoryProvider;
  }

  public static MembersInjector<GameCategoriesTags2Activity> create(Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> gameCategoriesTags2ViewModelFactoryProvider) {
    return new GameCategoriesTags2Activity_MembersInjector(gameCategoriesTags2ViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCategoriesTags2Activity instance) {
    // The Provider is asked again on each injection, so whether the factory is shared across
    // activities depends on that Provider alone.
    GameCategoriesTags2Activity_MembersInjector.injectGameCategoriesTags2ViewModelFactory(instance, gameCategoriesTags2ViewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly, so the field must remain non-private and in this package.
   */
  public static void injectGameCategoriesTags2ViewModelFactory(GameCategoriesTags2Activity instance, GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory gameCategoriesTags2ViewModelFactory) {
    instance.gameCategoriesTags2ViewModelFactory = gameCategoriesTags2ViewModelFactory;
  }
}
