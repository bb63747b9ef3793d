/*
 * Builds UpdatesViewModel2 for Dagger by keeping three providers, one each for the download
 * repository, the game router and the VIP router. Each get() call asks every provider for its
 * current value and passes the three values to the view model constructor. create wraps existing
 * providers in a new factory. newInstance skips the providers and takes dependencies the caller
 * already holds.
 */
package com.ty.lelejoy.biz_download.uis.updates;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesViewModel2_Factory implements Factory<UpdatesViewModel2> {
  private final Provider<DownloadRepository> _downloadRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public UpdatesViewModel2_Factory(Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    this._downloadRepositoryProvider = _downloadRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public UpdatesViewModel2 get() {
    // Resolves the providers in constructor-argument order: repository, game router, then VIP
    // router.
    return newInstance(_downloadRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get());
  }

  public static UpdatesViewModel2_Factory create(
      Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider) {
    return new UpdatesViewModel2_Factory(_downloadRepositoryProvider, _routerGameProvider, _routerVipProvider);
  }

  /**
   * Static path for callers that already have the dependencies, bypassing any Provider lookup.
   */
  public static UpdatesViewModel2 newInstance(DownloadRepository _downloadRepository,
      IRouterGame _routerGame, IRouterVip _routerVip) {
    return new UpdatesViewModel2(_downloadRepository, _routerGame, _routerVip);
  }
}
