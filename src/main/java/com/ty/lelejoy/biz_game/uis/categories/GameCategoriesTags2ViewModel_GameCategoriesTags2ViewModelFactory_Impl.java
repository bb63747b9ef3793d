/*
 * Adapts GameCategoriesTags2ViewModel_Factory to GameCategoriesTags2ViewModelFactory, so code that
 * holds the interface supplies only a categoryId and the single delegate adds the services.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCategoriesTags2ViewModel_GameCategoriesTags2ViewModelFactory_Impl implements GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory {
  private final GameCategoriesTags2ViewModel_Factory delegateFactory;

  GameCategoriesTags2ViewModel_GameCategoriesTags2ViewModelFactory_Impl(GameCategoriesTags2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesTags2ViewModel create(String categoryId) {
    // Forwards the id unchanged with no checks; each call builds a new view model through the
    // delegate.
    return delegateFactory.get(categoryId);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the provider gives back that
  // same adapter. createFactoryProvider does the same but returns dagger.internal.Provider.
  public static Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> create(GameCategoriesTags2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTags2ViewModel_GameCategoriesTags2ViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesTags2ViewModel.GameCategoriesTags2ViewModelFactory> createFactoryProvider(GameCategoriesTags2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTags2ViewModel_GameCategoriesTags2ViewModelFactory_Impl(delegateFactory));
  }
}
