/*
 * Builds GameAlbumListViewModel objects by combining injected services with call-time arguments.
 * The providers supply the repository, game router and VIP router. get() adds an album type, a
 * title and a list of AppBase items given by the caller. newInstance() performs the constructor
 * call directly, without providers.
 */
package com.ty.lelejoy.biz_game.uis.albums;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;
import com.ty.lelejoy.common.mos.AppBase;

import java.util.List;

import javax.inject.Provider;

public final class GameAlbumListViewModel_Factory {
  /**
   * Kept as providers so that each get() resolves current instances instead of ones fixed at
   * construction.
   */
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameAlbumListViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * The items parameter accepts a list of any AppBase subtype; it is forwarded as given, with no
   * copy or check made here.
   */
  public GameAlbumListViewModel get(String assistedAlbumType, String assistedTitle,
      List<? extends AppBase> assistedItems) {
    // Each call reads all three providers again and returns a new view model, even for identical
    // arguments.
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), assistedAlbumType, assistedTitle, assistedItems);
  }

  public static GameAlbumListViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameAlbumListViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * Parameter order must track the GameAlbumListViewModel constructor: repository, game router,
   * VIP router, album type, title, items.
   */
  public static GameAlbumListViewModel newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String assistedAlbumType,
      String assistedTitle, List<? extends AppBase> assistedItems) {
    return new GameAlbumListViewModel(_gameRepository, _routerGame, _routerVip, assistedAlbumType, assistedTitle, assistedItems);
  }
}
