/*
 * Builds a DownloadViewModel2 for Dagger from a download repository provider and a game router
 * provider. The constructor and create() only keep the providers. Each get() pulls a fresh value
 * from both providers and constructs a new view model through newInstance.
 */
package com.ty.lelejoy.biz_download.uis.download;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;
import com.ty.lelejoy.common.commons.IRouterGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadViewModel2_Factory implements Factory<DownloadViewModel2> {
  private final Provider<DownloadRepository> _downloadRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  public DownloadViewModel2_Factory(Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    this._downloadRepositoryProvider = _downloadRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
  }

  @Override
  public DownloadViewModel2 get() {
    // The repository is fetched before the router, matching the constructor's argument order; a
    // failing provider stops construction.
    return newInstance(_downloadRepositoryProvider.get(), _routerGameProvider.get());
  }

  public static DownloadViewModel2_Factory create(
      Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    return new DownloadViewModel2_Factory(_downloadRepositoryProvider, _routerGameProvider);
  }

  public static DownloadViewModel2 newInstance(DownloadRepository _downloadRepository,
      IRouterGame _routerGame) {
    return new DownloadViewModel2(_downloadRepository, _routerGame);
  }
}
