/*
 * Builds GameCategoriesTagsViewModel objects from three injected services plus a list of tag ids
 * supplied at call time. The Providers are held until get runs. Each call fetches the repository
 * and both routers and passes them with the list to newInstance, which calls the constructor. The
 * static create and newInstance build the factory or the view model directly.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import java.util.List;

import javax.inject.Provider;

public final class GameCategoriesTagsViewModel_Factory   {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesTagsViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * The list reference is passed on as given. This factory neither copies nor checks it, so a
   * null, empty or duplicate-filled list reaches the constructor unchanged.
   */
  public GameCategoriesTagsViewModel get(List<String> tagIds) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), tagIds);
  }

  public static GameCategoriesTagsViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesTagsViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * A static path that builds the view model from services already resolved, with no Providers
   * involved.
   */
  public static GameCategoriesTagsViewModel newInstance(GameRepository _gameRepository, IRouterGame _routerGame, IRouterVip _routerVip, List<String> tagIds) {
    return new GameCategoriesTagsViewModel(_gameRepository, _routerGame, _routerVip, tagIds);
  }
}
