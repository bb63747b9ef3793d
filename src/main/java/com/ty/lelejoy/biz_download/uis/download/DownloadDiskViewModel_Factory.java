/*
 * Builds a DownloadDiskViewModel for Dagger from three providers, for the download repository, the
 * game router and the main router. create() and the constructor only store the providers. Each
 * get() pulls one value from every provider and passes them to newInstance, so every call yields a
 * new view model, while sharing of the dependencies follows each provider's binding.
 */
package com.ty.lelejoy.biz_download.uis.download;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDiskViewModel_Factory implements Factory<DownloadDiskViewModel> {
  private final Provider<DownloadRepository> _downloadRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  /**
   * Parameter order here, in create() and in newInstance must match, since the three provider
   * types are distinct but are passed positionally.
   */
  public DownloadDiskViewModel_Factory(
      Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    this._downloadRepositoryProvider = _downloadRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  @Override
  public DownloadDiskViewModel get() {
    // Providers are read in constructor-argument order: repository, then game router, then main
    // router. An exception from any provider aborts creation before the view model exists.
    return newInstance(_downloadRepositoryProvider.get(), _routerGameProvider.get(), _routerMainProvider.get());
  }

  public static DownloadDiskViewModel_Factory create(
      Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterMain> _routerMainProvider) {
    return new DownloadDiskViewModel_Factory(_downloadRepositoryProvider, _routerGameProvider, _routerMainProvider);
  }

  public static DownloadDiskViewModel newInstance(DownloadRepository _downloadRepository,
      IRouterGame _routerGame, IRouterMain _routerMain) {
    return new DownloadDiskViewModel(_downloadRepository, _routerGame, _routerMain);
  }
}
