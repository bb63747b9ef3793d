/*
 * Injects a GameAlbumList2Activity with its GameAlbumList2ViewModelFactory. The stored provider is
 * asked for a factory on each injectMembers call, and the static setter assigns it to the
 * activity's field directly. That field therefore has to stay accessible from this package for
 * injection to compile.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameAlbumList2Activity_MembersInjector implements MembersInjector<GameAlbumList2Activity> {
  private final Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> gameAlbumList2ViewModelFactoryProvider;

  public GameAlbumList2Activity_MembersInjector(
      Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> gameAlbumList2ViewModelFactoryProvider) {
    this.gameAlbumList2ViewModelFactoryProvider = gameAlbumList2ViewModelFactoryProvider;
  }

  public static MembersInjector<GameAlbumList2Activity> create(
      Provider<GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory> gameAlbumList2ViewModelFactoryProvider) {
    return new GameAlbumList2Activity_MembersInjector(gameAlbumList2ViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameAlbumList2Activity instance) {
    // Calls get() again for every activity instance, so factory sharing follows the provider's
    // scope, not this class.
    injectGameAlbumList2ViewModelFactory(instance, gameAlbumList2ViewModelFactoryProvider.get());
  }

  public static void injectGameAlbumList2ViewModelFactory(GameAlbumList2Activity instance,
      GameAlbumList2ViewModel.GameAlbumList2ViewModelFactory gameAlbumList2ViewModelFactory) {
    // The static form lets other code set the factory without building an injector; no null check
    // is made.
    instance.gameAlbumList2ViewModelFactory = gameAlbumList2ViewModelFactory;
  }
}
