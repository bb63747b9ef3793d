/*
 * Adapts GameAlbumListViewModel_Factory to the GameAlbumListViewModelFactory interface that
 * GameAlbumListActivity receives. create(albumType, title, items) is forwarded to the delegate's
 * get(). The two static methods wrap a single new adapter in an InstanceFactory, so the resulting
 * provider returns that one adapter on every request.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import com.ty.lelejoy.common.mos.AppBase;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class GameAlbumListViewModel_GameAlbumListViewModelFactory_Impl implements GameAlbumListViewModel.GameAlbumListViewModelFactory {
  private final GameAlbumListViewModel_Factory delegateFactory;

  /**
   * Package-private constructor; outside this package an adapter is obtained only through the
   * static methods.
   */
  GameAlbumListViewModel_GameAlbumListViewModelFactory_Impl(
      GameAlbumListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GameAlbumListViewModel create(String assistedAlbumType, String assistedTitle,
      List<? extends AppBase> assistedItems) {
    // Passes the three arguments through in the same order; since type and title are both strings,
    // a swap would compile but misassign them.
    return delegateFactory.get(assistedAlbumType,assistedTitle,assistedItems);
  }

  public static Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> create(
      GameAlbumListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumListViewModel_GameAlbumListViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Identical wrapping to create() above, returned as dagger.internal.Provider for callers that
   * require that type.
   */
  public static dagger.internal.Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> createFactoryProvider(
      GameAlbumListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GameAlbumListViewModel_GameAlbumListViewModelFactory_Impl(delegateFactory));
  }
}
