/*
 * Supplies GameDetailViewModel instances built from a repository and three router dependencies.
 * The constructor and create only store the four providers, so nothing is resolved until get. get
 * asks each provider for a value on every call and passes the values to newInstance, so each get
 * yields a new view model. Whether the dependencies themselves are shared across view models
 * depends on how those providers are scoped.
 */
package com.ty.lelejoy.biz_game.uis.detail;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterPersonal> _routerPersonalProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameDetailViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerPersonalProvider = _routerPersonalProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public GameDetailViewModel get() {
    // Provider order matches the constructor parameters: repository, personal, login, vip.
    return newInstance(_gameRepositoryProvider.get(), _routerPersonalProvider.get(), _routerLoginProvider.get(), _routerVipProvider.get());
  }

  public static GameDetailViewModel_Factory create(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterPersonal> _routerPersonalProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameDetailViewModel_Factory(_gameRepositoryProvider, _routerPersonalProvider, _routerLoginProvider, _routerVipProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, which skips the providers entirely.
   */
  public static GameDetailViewModel newInstance(GameRepository _gameRepository,
      IRouterPersonal _routerPersonal, IRouterLogin _routerLogin, IRouterVip _routerVip) {
    return new GameDetailViewModel(_gameRepository, _routerPersonal, _routerLogin, _routerVip);
  }
}
