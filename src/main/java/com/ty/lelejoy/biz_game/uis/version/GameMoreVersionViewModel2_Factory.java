/*
 * Builds GameMoreVersionViewModel2 objects that need both injected services and a caller-supplied
 * sdkVersion string. The three providers supply the repository and the two router interfaces;
 * get(sdkVersion) fetches each once and passes all four values to newInstance, which calls the
 * constructor. It implements no Dagger Factory, because that interface's get() takes no argument
 * and sdkVersion is known only at call time.
 */
package com.ty.lelejoy.biz_game.uis.version;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class GameMoreVersionViewModel2_Factory {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameMoreVersionViewModel2_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  public GameMoreVersionViewModel2 get(String sdkVersion) {
    // Arguments keep the constructor's order: repository, game router, VIP router, then
    // sdkVersion.
    return newInstance(_gameRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), sdkVersion);
  }

  public static GameMoreVersionViewModel2_Factory create(
      Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterVip> _routerVipProvider) {
    return new GameMoreVersionViewModel2_Factory(_gameRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  public static GameMoreVersionViewModel2 newInstance(GameRepository _gameRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, String sdkVersion) {
    return new GameMoreVersionViewModel2(_gameRepository, _routerGame, _routerVip, sdkVersion);
  }
}
