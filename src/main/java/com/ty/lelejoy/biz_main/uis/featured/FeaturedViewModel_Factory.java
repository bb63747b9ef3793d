/*
 * Builds FeaturedViewModel instances that need one String at run time besides four injected
 * dependencies. The constructor stores a provider for the repository and one for each of three
 * router interfaces. get(String) takes one value from each provider and passes them, with the
 * string, to newInstance, which calls the view model's constructor. Because get needs an argument,
 * this class cannot act as a no-argument Dagger Factory.
 * FeaturedViewModel_FeaturedViewModelFactory_Impl wraps it to supply the argument.
 */
package com.ty.lelejoy.biz_main.uis.featured;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterVip;

import javax.inject.Provider;

public final class FeaturedViewModel_Factory {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  private final Provider<IRouterPersonal> _routerPersonalProvider;

  public FeaturedViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterGame> _routerGameProvider, Provider<IRouterVip> _routerVipProvider,
      Provider<IRouterPersonal> _routerPersonalProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerGameProvider = _routerGameProvider;
    this._routerVipProvider = _routerVipProvider;
    this._routerPersonalProvider = _routerPersonalProvider;
  }

  public FeaturedViewModel get(String s) {
    // Every call asks each provider again, so this class caches nothing. The arguments follow the
    // constructor's order: repository, game, VIP, personal, then the string.
    return newInstance(_mainRepositoryProvider.get(), _routerGameProvider.get(), _routerVipProvider.get(), _routerPersonalProvider.get(), s);
  }

  public static FeaturedViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider, Provider<IRouterGame> _routerGameProvider,
      Provider<IRouterVip> _routerVipProvider, Provider<IRouterPersonal> _routerPersonalProvider) {
    return new FeaturedViewModel_Factory(_mainRepositoryProvider, _routerGameProvider, _routerVipProvider, _routerPersonalProvider);
  }

  /**
   * Builds the view model from ready instances without any provider. The string s is passed
   * through unchanged, even when it is null.
   */
  public static FeaturedViewModel newInstance(MainRepository _mainRepository,
      IRouterGame _routerGame, IRouterVip _routerVip, IRouterPersonal _routerPersonal, String s) {
    return new FeaturedViewModel(_mainRepository, _routerGame, _routerVip, _routerPersonal, s);
  }
}
