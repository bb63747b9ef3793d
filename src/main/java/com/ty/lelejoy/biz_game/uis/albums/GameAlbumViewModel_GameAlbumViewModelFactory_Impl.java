/*
 * Adapts GameAlbumViewModel_Factory to the GameAlbumViewModelFactory interface that
 * GameAlbumActivity receives. create(albumType, title) is forwarded to the delegate's get(). The
 * static methods wrap one new adapter in an InstanceFactory, so the provider returns the same
 * adapter each time.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameAlbumViewModel_GameAlbumViewModelFactory_Impl implements GameAlbumViewModel.GameAlbumViewModelFactory {
  private final GameAlbumViewModel_Factory delegateFactory;

  GameAlbumViewModel_GameAlbumViewModelFactory_Impl(GameAlbumViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameAlbumViewModel create(String assistedAlbumType, String assistedTitle) {
    // Keeps album type before title, matching the delegate's get() signature.
    return delegateFactory.get(assistedAlbumType,assistedTitle);
  }

  public static Provider<GameAlbumViewModel.GameAlbumViewModelFactory> create(
      GameAlbumViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumViewModel_GameAlbumViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create() above, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<GameAlbumViewModel.GameAlbumViewModelFactory> createFactoryProvider(
      GameAlbumViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumViewModel_GameAlbumViewModelFactory_Impl(delegateFactory));
  }
}
