/*
 * Implements GameCategoriesTitleViewModelFactory by forwarding to
 * GameCategoriesTitleViewModel_Factory. The delegate supplies the repository and router
 * dependencies, and the caller supplies type and classification. The static create and
 * createFactoryProvider methods each wrap a single adapter in an InstanceFactory, so the provider
 * they return hands out that same adapter each time.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameCategoriesTitleViewModel_GameCategoriesTitleViewModelFactory_Impl implements GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory {
  private final GameCategoriesTitleViewModel_Factory delegateFactory;

  GameCategoriesTitleViewModel_GameCategoriesTitleViewModelFactory_Impl(
      GameCategoriesTitleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesTitleViewModel create(String type, String classification) {
    // Argument order matters: type becomes param0 and classification becomes param1.
    return delegateFactory.get(type, classification);
  }

  public static Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> create(
      GameCategoriesTitleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTitleViewModel_GameCategoriesTitleViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesTitleViewModel.GameCategoriesTitleViewModelFactory> createFactoryProvider(
      GameCategoriesTitleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTitleViewModel_GameCategoriesTitleViewModelFactory_Impl(delegateFactory));
  }
}
