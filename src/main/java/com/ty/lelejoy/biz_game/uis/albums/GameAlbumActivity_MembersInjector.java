/*
 * Injects a GameAlbumActivity with its GameAlbumViewModelFactory. The provider passed at
 * construction is asked for a factory on each injectMembers call. The static setter then writes
 * that factory straight into the activity's field, so the field must stay visible to this package.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAlbumActivity_MembersInjector implements MembersInjector<GameAlbumActivity> {
  /**
   * Holds the provider rather than a factory, so every injection resolves through the provider's
   * own scope.
   */
  private final Provider<GameAlbumViewModel.GameAlbumViewModelFactory> gameAlbumViewModelFactoryProvider;

  public GameAlbumActivity_MembersInjector(
      Provider<GameAlbumViewModel.GameAlbumViewModelFactory> gameAlbumViewModelFactoryProvider) {
    this.gameAlbumViewModelFactoryProvider = gameAlbumViewModelFactoryProvider;
  }

  public static MembersInjector<GameAlbumActivity> create(
      Provider<GameAlbumViewModel.GameAlbumViewModelFactory> gameAlbumViewModelFactoryProvider) {
    return new GameAlbumActivity_MembersInjector(gameAlbumViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameAlbumActivity instance) {
    // Calls get() again on each injection, so whether two activities share one factory depends
    // only on how the provider is scoped.
    injectGameAlbumViewModelFactory(instance, gameAlbumViewModelFactoryProvider.get());
  }

  public static void injectGameAlbumViewModelFactory(GameAlbumActivity instance,
      GameAlbumViewModel.GameAlbumViewModelFactory gameAlbumViewModelFactory) {
    // Plain field write with no null check; a null factory from a caller lands in the activity
    // unchanged.
    instance.gameAlbumViewModelFactory = gameAlbumViewModelFactory;
  }
}
