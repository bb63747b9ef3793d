/*
 * Builds GameDownloadViewModel2 for Dagger from two providers, one for GameRepository and one for
 * IRouterVip. get() pulls a value from each provider on every call and passes them to newInstance,
 * which runs the constructor. create() only wraps the providers and builds nothing yet.
 */
package com.ty.lelejoy.biz_game.uis.download;

import com.ty.lelejoy.biz_game.helpers.GameRepository;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDownloadViewModel2_Factory implements Factory<GameDownloadViewModel2> {
  private final Provider<GameRepository> _gameRepositoryProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public GameDownloadViewModel2_Factory(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterVip> _routerVipProvider) {
    this._gameRepositoryProvider = _gameRepositoryProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public GameDownloadViewModel2 get() {
    // Order matters here: repository first, router second, matching the constructor's parameter
    // order.
    return newInstance(_gameRepositoryProvider.get(), _routerVipProvider.get());
  }

  public static GameDownloadViewModel2_Factory create(Provider<GameRepository> _gameRepositoryProvider,
      Provider<IRouterVip> _routerVipProvider) {
    return new GameDownloadViewModel2_Factory(_gameRepositoryProvider, _routerVipProvider);
  }

  public static GameDownloadViewModel2 newInstance(GameRepository _gameRepository,
      IRouterVip _routerVip) {
    return new GameDownloadViewModel2(_gameRepository, _routerVip);
  }
}
