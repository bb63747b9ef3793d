/*
 * Builds GameAlbumViewModel objects from three injected services plus an album type and title
 * supplied at call time. get() resolves the repository, game router and VIP router from their
 * providers, then hands everything to newInstance(). newInstance() is the bare constructor call.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameAlbumViewModel_Factory {
  /**
   * Providers are stored instead of instances, so each get() picks up whatever the bindings return
   * at that point.
   */
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameAlbumViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * Every call reads the providers again and creates a new view model; repeated arguments still
   * yield distinct objects.
   */
  public GameAlbumViewModel get(String assistedAlbumType, String assistedTitle) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), assistedAlbumType, assistedTitle);
  }

  public static GameAlbumViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameAlbumViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * Argument order must stay in step with the GameAlbumViewModel constructor: repository, game
   * router, VIP router, album type, title.
   */
  public static GameAlbumViewModel newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String assistedAlbumType,
      String assistedTitle) {
    return new GameAlbumViewModel(_gameRepository, _routerGame, _routerVip, assistedAlbumType, assistedTitle);
  }
}
