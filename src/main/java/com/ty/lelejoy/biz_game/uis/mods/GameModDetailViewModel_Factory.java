/*
 * Builds GameModDetailViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and each get asks both providers for instances and passes them to the
 * constructor. Whether repeated gets share a repository or router depends on how those providers
 * are scoped, not on this class.
 */
package com.ty.lelejoy.biz_game.uis.mods;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameModDetailViewModel_Factory implements Factory<GameModDetailViewModel> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameModDetailViewModel_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public GameModDetailViewModel get() {
    // Providers are queried in constructor-argument order: repository first, router second.
    return newInstance(_gameRepositoryProvider.get(), _routerVipProvider.get());
  }

  public static GameModDetailViewModel_Factory create(
      Provider<GameRepository> _gameRepositoryProvider, Provider<IRouterVip> _routerVipProvider) {
    return new GameModDetailViewModel_Factory(_gameRepositoryProvider, _routerVipProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static GameModDetailViewModel newInstance(GameRepository _gameRepository,
      IRouterVip _routerVip) {
    return new GameModDetailViewModel(_gameRepository, _routerVip);
  }
}
