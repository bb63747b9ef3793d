/*
 * Builds GameModViewModel instances that mix Dagger-supplied dependencies with a search model
 * supplied by the caller. The repository and game router come from providers on each get, while
 * the GameModSearchModel arrives as an argument. Because of that argument, this class does not
 * implement Factory and is reached through GameModViewModel_GameModViewModelFactory_Impl.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;

import javax.inject.Provider;

public final class GameModViewModel_Factory {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  public GameModViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
  }

  /**
   * The search model goes last, after the two injected dependencies, to match the constructor's
   * parameter order.
   */
  public GameModViewModel get(GameModViewModel.Companion.GameModSearchModel gameModSearchModel) {
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), gameModSearchModel);
  }

  public static GameModViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    return new GameModViewModel_Factory(_gameRepositoryProvider, _routerGameProvider);
  }

  public static GameModViewModel newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, GameModViewModel.Companion.GameModSearchModel gameModSearchModel) {
    return new GameModViewModel(_gameRepository, _routerGame, gameModSearchModel);
  }
}
