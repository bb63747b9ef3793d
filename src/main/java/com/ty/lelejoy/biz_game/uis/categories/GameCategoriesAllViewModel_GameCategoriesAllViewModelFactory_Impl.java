/*
 * Exposes GameCategoriesAllViewModel_Factory through the view model's own factory interface. Code
 * that holds the interface passes only the type, and the shared delegate adds the services.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCategoriesAllViewModel_GameCategoriesAllViewModelFactory_Impl implements GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory {
  private final GameCategoriesAllViewModel_Factory delegateFactory;

  GameCategoriesAllViewModel_GameCategoriesAllViewModelFactory_Impl(GameCategoriesAllViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesAllViewModel create(String type) {
    // Forwards the type to the delegate unchanged, with no checks of its own; a null type reaches
    // the constructor as is.
    return delegateFactory.get(type);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the returned provider yields
  // that same adapter. createFactoryProvider does the same but is typed as
  // dagger.internal.Provider.
  public static Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> create(GameCategoriesAllViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesAllViewModel_GameCategoriesAllViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesAllViewModel.GameCategoriesAllViewModelFactory> createFactoryProvider(GameCategoriesAllViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesAllViewModel_GameCategoriesAllViewModelFactory_Impl(delegateFactory));
  }
}
