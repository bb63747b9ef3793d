/*
 * Builds GameCategoriesIdViewModel objects from three injected services plus id, name and vip
 * strings supplied at call time. The Providers are kept unresolved until get runs. On each call,
 * get fetches the repository and both routers and passes them with the three strings to
 * newInstance, which hands everything to the constructor in the same order.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameCategoriesIdViewModel_Factory   {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesIdViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * All three extra parameters are Strings, so swapping id, name or vip still compiles. Every call
   * site, including the interface adapter that forwards here, must keep the order id, name, vip.
   */
  public GameCategoriesIdViewModel get(String id, String name, String vip) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), id, name, vip);
  }

  public static GameCategoriesIdViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesIdViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * A static path that builds the view model from already resolved services, skipping the
   * Providers.
   */
  public static GameCategoriesIdViewModel newInstance(GameRepository _gameRepository, IRouterGame _routerGame, IRouterVip _routerVip, String id, String name, String vip) {
    return new GameCategoriesIdViewModel(_gameRepository, _routerGame, _routerVip, id, name, vip);
  }
}
