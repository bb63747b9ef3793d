/*
 * Adapts the assisted factory interface for GameCategoriesTagsViewModel onto
 * GameCategoriesTagsViewModel_Factory. create passes the caller's list straight to the delegate's
 * get, which adds the injected dependencies. Both static methods wrap one new adapter in an
 * InstanceFactory, so the provider they return hands back that same adapter on every get.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class GameCategoriesTagsViewModel_GameCategoriesTagsViewModelFactory_Impl implements GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory {
  private final GameCategoriesTagsViewModel_Factory delegateFactory;

  GameCategoriesTagsViewModel_GameCategoriesTagsViewModelFactory_Impl(
      GameCategoriesTagsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameCategoriesTagsViewModel create(List<String> list) {
    // The list is passed on here unchanged, whether null, empty or full.
    return delegateFactory.get(list);
  }

  public static Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> create(
      GameCategoriesTagsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTagsViewModel_GameCategoriesTagsViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GameCategoriesTagsViewModel.GameCategoriesTagsViewModelFactory> createFactoryProvider(
      GameCategoriesTagsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameCategoriesTagsViewModel_GameCategoriesTagsViewModelFactory_Impl(delegateFactory));
  }
}
