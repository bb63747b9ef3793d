/*
 * Builds GameCategoriesModViewModel objects from three injected services plus an isTag flag chosen
 * at call time. The Providers are held until get runs. Each call fetches the repository and both
 * routers and passes them with the flag to newInstance, which calls the constructor. The static
 * create and newInstance build the factory or the view model without an instance.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameCategoriesModViewModel_Factory   {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesModViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * isTag is a primitive boolean, so unlike the String arguments of the other factories it can
   * never be null. Each call picks its own flag value.
   */
  public GameCategoriesModViewModel get(boolean isTag) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), isTag);
  }

  public static GameCategoriesModViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesModViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static GameCategoriesModViewModel newInstance(GameRepository _gameRepository, IRouterGame _routerGame, IRouterVip _routerVip, boolean isTag) {
    return new GameCategoriesModViewModel(_gameRepository, _routerGame, _routerVip, isTag);
  }
}
