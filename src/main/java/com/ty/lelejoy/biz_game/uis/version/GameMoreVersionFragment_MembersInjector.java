/*
 * Fills the gameMoreVersionViewModelFactory field of a GameMoreVersionFragment: injectMembers
 * takes a GameMoreVersionViewModel2 factory from the held provider and writes it straight into the
 * fragment's field. The field is assigned directly from this class, so it cannot be private in the
 * fragment.
 */
package com.ty.lelejoy.biz_game.uis.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMoreVersionFragment_MembersInjector implements MembersInjector<GameMoreVersionFragment> {
  private final Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider;

  public GameMoreVersionFragment_MembersInjector(
      Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider) {
    this.gameMoreVersionViewModelFactoryProvider = gameMoreVersionViewModelFactoryProvider;
  }

  public static MembersInjector<GameMoreVersionFragment> create(
      Provider<GameMoreVersionViewModel2.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider) {
    return new GameMoreVersionFragment_MembersInjector(gameMoreVersionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameMoreVersionFragment instance) {
    // The provider is queried on each injection, so whether fragments share one factory object
    // depends on that provider.
    injectGameMoreVersionViewModelFactory(instance, gameMoreVersionViewModelFactoryProvider.get());
  }

  public static void injectGameMoreVersionViewModelFactory(GameMoreVersionFragment instance,
      GameMoreVersionViewModel2.GameMoreVersionViewModelFactory gameMoreVersionViewModelFactory) {
    // Until this runs the fragment's field stays null, so the fragment must not read it before
    // injection.
    instance.gameMoreVersionViewModelFactory = gameMoreVersionViewModelFactory;
  }
}
