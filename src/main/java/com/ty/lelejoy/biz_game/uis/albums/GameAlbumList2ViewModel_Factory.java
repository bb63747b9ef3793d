/*
 * Builds GameAlbumList2ViewModel objects from injected services plus values known only at call
 * time. Three stored providers yield the repository, the game router and the VIP router. get()
 * pairs those with an album type and a title passed by the caller. newInstance() is the bare
 * constructor call, usable without any providers.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameAlbumList2ViewModel_Factory {
  /**
   * Held as providers, not instances, so each get() picks up whatever the bindings supply at that
   * moment.
   */
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameAlbumList2ViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * Resolves all three providers anew and always constructs a new view model; two calls with the
   * same type and title still give two separate objects.
   */
  public GameAlbumList2ViewModel get(String assistedAlbumType, String assistedTitle) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), assistedAlbumType, assistedTitle);
  }

  public static GameAlbumList2ViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameAlbumList2ViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * The argument order here must match the GameAlbumList2ViewModel constructor: repository, game
   * router, VIP router, album type, title.
   */
  public static GameAlbumList2ViewModel newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String assistedAlbumType,
      String assistedTitle) {
    return new GameAlbumList2ViewModel(_gameRepository, _routerGame, _routerVip, assistedAlbumType, assistedTitle);
  }
}
