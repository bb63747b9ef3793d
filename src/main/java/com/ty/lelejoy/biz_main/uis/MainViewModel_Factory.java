/*
 * Builds MainViewModel objects from six dependencies: five router interfaces and a MainRepository.
 * Each dependency arrives as a Provider held in a field. get() asks every provider for a value, in
 * constructor order, and passes the results to newInstance, which calls the MainViewModel
 * constructor directly. create() is the static entry that wraps the six providers, while
 * newInstance lets callers that already hold the concrete objects skip the providers.
 */
package com.ty.lelejoy.biz_main.uis;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterDownload;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterSet;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored rather than resolved, so nothing is fetched until get() runs, and each
   * get() call asks the provider again.
   */
  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterDownload> _routerDownloadProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterSet> _routerSetProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  private final Provider<MainRepository> _mainRepositoryProvider;

  public MainViewModel_Factory(Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterVip> _routerVipProvider,
      Provider<MainRepository> _mainRepositoryProvider) {
    this._routerGameProvider = _routerGameProvider;
    this._routerDownloadProvider = _routerDownloadProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerSetProvider = _routerSetProvider;
    this._routerVipProvider = _routerVipProvider;
    this._mainRepositoryProvider = _mainRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Argument order must match the MainViewModel constructor: the game, download, login, set and
    // vip routers, then the repository. An exception from any provider propagates out of get() and
    // no view model is built.
    return newInstance(_routerGameProvider.get(), _routerDownloadProvider.get(), _routerLoginProvider.get(), _routerSetProvider.get(), _routerVipProvider.get(), _mainRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterDownload> _routerDownloadProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterVip> _routerVipProvider,
      Provider<MainRepository> _mainRepositoryProvider) {
    return new MainViewModel_Factory(_routerGameProvider, _routerDownloadProvider, _routerLoginProvider, _routerSetProvider, _routerVipProvider, _mainRepositoryProvider);
  }

  public static MainViewModel newInstance(IRouterGame _routerGame,
      IRouterDownload _routerDownload, IRouterLogin _routerLogin, IRouterSet _routerSet,
      IRouterVip _routerVip, MainRepository _mainRepository) {
    return new MainViewModel(_routerGame, _routerDownload, _routerLogin, _routerSet, _routerVip, _mainRepository);
  }
}
