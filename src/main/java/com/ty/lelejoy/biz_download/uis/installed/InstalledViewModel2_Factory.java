/*
 * Builds an InstalledViewModel2 for Dagger from two stored providers, a download repository and a
 * game router. Construction is deferred: create() only wraps the providers, and each get() reads
 * both providers and calls newInstance, giving a new view model per call. Shared dependencies
 * depend on each provider's binding.
 */
package com.ty.lelejoy.biz_download.uis.installed;

import com.ty.lelejoy.biz_download.helpers.DownloadRepository;
import com.ty.lelejoy.common.commons.IRouterGame;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledViewModel2_Factory implements Factory<InstalledViewModel2> {
  private final Provider<DownloadRepository> _downloadRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  public InstalledViewModel2_Factory(Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    this._downloadRepositoryProvider = _downloadRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
  }

  @Override
  public InstalledViewModel2 get() {
    // Arguments follow the constructor order: repository first, router second. An exception from
    // either provider prevents the view model from being built.
    return newInstance(_downloadRepositoryProvider.get(), _routerGameProvider.get());
  }

  public static InstalledViewModel2_Factory create(
      Provider<DownloadRepository> _downloadRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider) {
    return new InstalledViewModel2_Factory(_downloadRepositoryProvider, _routerGameProvider);
  }

  public static InstalledViewModel2 newInstance(DownloadRepository _downloadRepository,
      IRouterGame _routerGame) {
    return new InstalledViewModel2(_downloadRepository, _routerGame);
  }
}
