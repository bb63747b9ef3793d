/*
 * Lets code that holds GameCategoriesIdViewModelFactory create view models from id, name and vip
 * alone. Each request is passed to a single GameCategoriesIdViewModel_Factory, which supplies the
 * services.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCategoriesIdViewModel_GameCategoriesIdViewModelFactory_Impl implements GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory {
  private final GameCategoriesIdViewModel_Factory delegateFactory;

  GameCategoriesIdViewModel_GameCategoriesIdViewModelFactory_Impl(GameCategoriesIdViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesIdViewModel create(String id, String name, String vip) {
    // Passes the three strings on in the same order and checks none of them.
    return delegateFactory.get(id, name, vip);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the provider returns that same
  // adapter. createFactoryProvider differs only in returning dagger.internal.Provider.
  public static Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> create(GameCategoriesIdViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesIdViewModel_GameCategoriesIdViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesIdViewModel.GameCategoriesIdViewModelFactory> createFactoryProvider(GameCategoriesIdViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesIdViewModel_GameCategoriesIdViewModelFactory_Impl(delegateFactory));
  }
}
