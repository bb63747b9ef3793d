/*
 * Builds GameCategoriesTitleViewModel from three injected dependencies plus two strings known only
 * at call time. The constructor and create just store providers. get resolves each provider on
 * every call and hands the values, with the two strings, to newInstance. The adapter in
 * GameCategoriesTitleViewModel_GameCategoriesTitleViewModelFactory_Impl is the caller that
 * supplies the strings.
 */
package com.ty.lelejoy.biz_game.uis.categories;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameCategoriesTitleViewModel_Factory {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameCategoriesTitleViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  /**
   * The adapter passes type as param0 and classification as param1, so swapping them here would
   * silently swap the view model's inputs.
   */
  public GameCategoriesTitleViewModel get(String param0, String param1) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), param0, param1);
  }

  public static GameCategoriesTitleViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameCategoriesTitleViewModel_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static GameCategoriesTitleViewModel newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String param0, String param1) {
    return new GameCategoriesTitleViewModel(_gameRepository, _routerGame, _routerVip, param0, param1);
  }
}
