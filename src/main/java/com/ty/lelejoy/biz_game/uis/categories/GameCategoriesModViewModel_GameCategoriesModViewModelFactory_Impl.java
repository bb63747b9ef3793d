/*
 * Exposes GameCategoriesModViewModel_Factory through GameCategoriesModViewModelFactory, so holders
 * of that interface pass only isTag and the shared delegate supplies the services.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameCategoriesModViewModel_GameCategoriesModViewModelFactory_Impl implements GameCategoriesModViewModel.GameCategoriesModViewModelFactory {
  private final GameCategoriesModViewModel_Factory delegateFactory;

  GameCategoriesModViewModel_GameCategoriesModViewModelFactory_Impl(GameCategoriesModViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesModViewModel create(boolean isTag) {
    // Forwards the flag unchanged; each call yields a new view model from the delegate.
    return delegateFactory.get(isTag);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the returned provider returns
  // that same adapter. createFactoryProvider does the same with the dagger.internal.Provider type.
  public static Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> create(GameCategoriesModViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesModViewModel_GameCategoriesModViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesModViewModel.GameCategoriesModViewModelFactory> createFactoryProvider(GameCategoriesModViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesModViewModel_GameCategoriesModViewModelFactory_Impl(delegateFactory));
  }
}
