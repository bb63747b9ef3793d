/*
 * Fills the gameMoreVersionViewModelFactory field of a GameMoreVersionActivity: injectMembers
 * takes a factory from the held provider and writes it straight into the activity's field. The
 * field is assigned directly from this class, so it cannot be private in the activity.
 */
package com.ty.lelejoy.biz_game.uis.version;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameMoreVersionActivity_MembersInjector implements MembersInjector<GameMoreVersionActivity> {
  private final Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider;

  public GameMoreVersionActivity_MembersInjector(
      Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider) {
    this.gameMoreVersionViewModelFactoryProvider = gameMoreVersionViewModelFactoryProvider;
  }

  public static MembersInjector<GameMoreVersionActivity> create(
      Provider<GameMoreVersionViewModel.GameMoreVersionViewModelFactory> gameMoreVersionViewModelFactoryProvider) {
    return new GameMoreVersionActivity_MembersInjector(gameMoreVersionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameMoreVersionActivity instance) {
    // The provider is queried on each injection, so whether activities share one factory object
    // depends on that provider.
    injectGameMoreVersionViewModelFactory(instance, gameMoreVersionViewModelFactoryProvider.get());
  }

  public static void injectGameMoreVersionViewModelFactory(GameMoreVersionActivity instance,
      GameMoreVersionViewModel.GameMoreVersionViewModelFactory gameMoreVersionViewModelFactory) {
    // Until this runs the activity's field stays null, so the activity must not read it before
    // injection.
    instance.gameMoreVersionViewModelFactory = gameMoreVersionViewModelFactory;
  }
}
