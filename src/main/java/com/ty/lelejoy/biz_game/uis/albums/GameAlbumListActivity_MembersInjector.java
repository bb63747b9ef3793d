/*
 * Injects a GameAlbumListActivity with its GameAlbumListViewModelFactory. The stored provider is
 * asked for a factory on each injectMembers call, and the static setter writes it into the
 * activity's field. The activity's field must be reachable from this package for that assignment
 * to work.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAlbumListActivity_MembersInjector implements MembersInjector<GameAlbumListActivity> {
  private final Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> gameAlbumListViewModelFactoryProvider;

  public GameAlbumListActivity_MembersInjector(
      Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> gameAlbumListViewModelFactoryProvider) {
    this.gameAlbumListViewModelFactoryProvider = gameAlbumListViewModelFactoryProvider;
  }

  public static MembersInjector<GameAlbumListActivity> create(
      Provider<GameAlbumListViewModel.GameAlbumListViewModelFactory> gameAlbumListViewModelFactoryProvider) {
    return new GameAlbumListActivity_MembersInjector(gameAlbumListViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameAlbumListActivity instance) {
    // A fresh get() per injection means factory reuse across activities is decided by the
    // provider's scope.
    injectGameAlbumListViewModelFactory(instance, gameAlbumListViewModelFactoryProvider.get());
  }

  public static void injectGameAlbumListViewModelFactory(GameAlbumListActivity instance,
      GameAlbumListViewModel.GameAlbumListViewModelFactory gameAlbumListViewModelFactory) {
    // Direct assignment with no null check; also callable on its own to set the factory by hand.
    instance.gameAlbumListViewModelFactory = gameAlbumListViewModelFactory;
  }
}
