/*
 * Builds DiscoverViewModel objects from a MainRepository and three routers for search, personal
 * and download. The four providers are kept in fields. get() resolves each of them in that order
 * and passes the values to newInstance, which calls the constructor directly. create() is the
 * static way to wrap the providers, and newInstance serves callers that hold the concrete objects.
 */
package com.ty.lelejoy.biz_main.uis.discover;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterDownload;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterSearch> routerSearchProvider;

  private final Provider<IRouterPersonal> routerPersonalProvider;

  private final Provider<IRouterDownload> routerDownloadProvider;

  public DiscoverViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterSearch> routerSearchProvider,
      Provider<IRouterPersonal> routerPersonalProvider,
      Provider<IRouterDownload> routerDownloadProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this.routerSearchProvider = routerSearchProvider;
    this.routerPersonalProvider = routerPersonalProvider;
    this.routerDownloadProvider = routerDownloadProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Provider order here must match the constructor's parameter order: repository, search,
    // personal, download. Each get() asks every provider anew, and an exception from any one of
    // them stops the whole build.
    return newInstance(_mainRepositoryProvider.get(), routerSearchProvider.get(), routerPersonalProvider.get(), routerDownloadProvider.get());
  }

  public static DiscoverViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterSearch> routerSearchProvider,
      Provider<IRouterPersonal> routerPersonalProvider,
      Provider<IRouterDownload> routerDownloadProvider) {
    return new DiscoverViewModel_Factory(_mainRepositoryProvider, routerSearchProvider, routerPersonalProvider, routerDownloadProvider);
  }

  public static DiscoverViewModel newInstance(MainRepository _mainRepository,
      IRouterSearch routerSearch, IRouterPersonal routerPersonal,
      IRouterDownload routerDownload) {
    return new DiscoverViewModel(_mainRepository, routerSearch, routerPersonal, routerDownload);
  }
}
