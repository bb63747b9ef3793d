/*
 * Builds GameCategoriesTags2ViewModel objects from three injected services plus a categoryId given
 * at call time. The Providers are stored unresolved. On each call, get fetches the repository and
 * both routers and passes them with the id to newInstance, which calls the constructor. The static
 * create and newInstance allow building the factory or the view model without an existing
 * instance.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameCategoriesTags2ViewModel_Factory   {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesTags2ViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * categoryId is not stored here. It goes straight to the constructor, so a null or empty id
   * reaches the view model unchanged.
   */
  public GameCategoriesTags2ViewModel get(String categoryId) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), categoryId);
  }

  public static GameCategoriesTags2ViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesTags2ViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static GameCategoriesTags2ViewModel newInstance(GameRepository _gameRepository, IRouterGame _routerGame, IRouterVip _routerVip, String categoryId) {
    return new GameCategoriesTags2ViewModel(_gameRepository, _routerGame, _routerVip, categoryId);
  }
}
