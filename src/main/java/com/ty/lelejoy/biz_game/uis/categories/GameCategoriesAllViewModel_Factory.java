/*
 * Builds GameCategoriesAllViewModel objects from three injected services plus a type string that
 * is only known at call time. The Providers are stored, not resolved, when the factory is built.
 * Each call to get fetches the repository and both routers and passes them, with the type, to
 * newInstance, which calls the constructor. The static create and newInstance let callers build
 * the factory or the view model without an existing instance.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameCategoriesAllViewModel_Factory   {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesAllViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * The type is never stored, so one factory can build view models for any number of types, and
   * the services are fetched again on every call.
   */
  public GameCategoriesAllViewModel get(String type) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), type);
  }

  public static GameCategoriesAllViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesAllViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static GameCategoriesAllViewModel newInstance(GameRepository _gameRepository, IRouterGame _routerGame, IRouterVip _routerVip, String type) {
    return new GameCategoriesAllViewModel(_gameRepository, _routerGame, _routerVip, type);
  }
}
