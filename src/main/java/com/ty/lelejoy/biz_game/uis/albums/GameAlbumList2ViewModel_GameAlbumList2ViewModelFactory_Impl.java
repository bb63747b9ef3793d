/*
 * Adapts GameAlbumList2ViewModel_Factory to the GameAlbumList2ViewModelFactory interface that
 * GameAlbumList2Activity receives. create(albumType, title) is forwarded to the delegate's get().
 * The static create and createFactoryProvider wrap one new adapter in an InstanceFactory, so that
 * provider returns the same adapter every time.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GameAlbumList2ViewModel_GameAlbumList2ViewModelFactory_Impl implements GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory {
  private final GameAlbumList2ViewModel_Factory delegateFactory;

  /**
   * Package-private constructor; code outside this package obtains an adapter only through the
   * static methods.
   */
  GameAlbumList2ViewModel_GameAlbumList2ViewModelFactory_Impl(
      GameAlbumList2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameAlbumList2ViewModel create(String assistedAlbumType, String assistedTitle) {
    // Album type goes first and title second, matching the delegate's get(); swapping them would
    // compile but mix up the values.
    return delegateFactory.get(assistedAlbumType,assistedTitle);
  }

  public static Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> create(
      GameAlbumList2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumList2ViewModel_GameAlbumList2ViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create() above, typed as dagger.internal.Provider for callers that need that
   * type.
   */
  public static dagger.internal.Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> createFactoryProvider(
      GameAlbumList2ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumList2ViewModel_GameAlbumList2ViewModelFactory_Impl(delegateFactory));
  }
}
