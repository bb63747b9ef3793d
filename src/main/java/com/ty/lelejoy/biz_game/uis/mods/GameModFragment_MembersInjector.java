/*
 * Fills GameModFragment's gameModViewModelFactory field from a Dagger provider. Each injectMembers
 * call draws a factory from the provider and writes it through the static injector. The field must
 * therefore be non-private and writable from this package.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameModFragment_MembersInjector implements MembersInjector<GameModFragment> {
  private final Provider<GameModViewModel.GameModViewModelFactory> gameModViewModelFactoryProvider;

  public GameModFragment_MembersInjector(
      Provider<GameModViewModel.GameModViewModelFactory> gameModViewModelFactoryProvider) {
    this.gameModViewModelFactoryProvider = gameModViewModelFactoryProvider;
  }

  public static MembersInjector<GameModFragment> create(
      Provider<GameModViewModel.GameModViewModelFactory> gameModViewModelFactoryProvider) {
    return new GameModFragment_MembersInjector(gameModViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameModFragment instance) {
    injectGameModViewModelFactory(instance, gameModViewModelFactoryProvider.get());
  }

  public static void injectGameModViewModelFactory(GameModFragment instance,
      GameModViewModel.GameModViewModelFactory gameModViewModelFactory) {
    // Plain field assignment with no null check on the value.
    instance.gameModViewModelFactory = gameModViewModelFactory;
  }
}
