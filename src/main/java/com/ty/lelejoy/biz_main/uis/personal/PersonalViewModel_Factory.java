/*
 * Builds PersonalViewModel instances for Dagger from five providers: one MainRepository and four
 * router interfaces. The constructor or create stores the providers. Each get call asks every
 * provider for a value and passes the five, in fixed order, to newInstance, which calls the view
 * model constructor. newInstance can also be called directly when the dependencies are already in
 * hand.
 */
package com.ty.lelejoy.biz_main.uis.personal;

import com.ty.lelejoy.biz_main.helpers.MainRepository;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterPersonal;
import com.ty.lelejoy.common.commons.IRouterSet;
import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalViewModel_Factory implements Factory<PersonalViewModel> {
  private final Provider<MainRepository> _mainRepositoryProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterPersonal> _routerPersonalProvider;

  private final Provider<IRouterSet> _routerSetProvider;

  private final Provider<IRouterVip> _routerVipProvider;

  public PersonalViewModel_Factory(Provider<MainRepository> _mainRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider,
      Provider<IRouterPersonal> _routerPersonalProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterVip> _routerVipProvider) {
    this._mainRepositoryProvider = _mainRepositoryProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerPersonalProvider = _routerPersonalProvider;
    this._routerSetProvider = _routerSetProvider;
    this._routerVipProvider = _routerVipProvider;
  }

  @Override
  public PersonalViewModel get() {
    // Each provider's get runs on every call, so whether the view models share dependencies
    // depends on how each provider is scoped. The argument order must match the PersonalViewModel
    // constructor.
    return newInstance(_mainRepositoryProvider.get(), _routerLoginProvider.get(), _routerPersonalProvider.get(), _routerSetProvider.get(), _routerVipProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static PersonalViewModel_Factory create(
      Provider<MainRepository> _mainRepositoryProvider, Provider<IRouterLogin> _routerLoginProvider,
      Provider<IRouterPersonal> _routerPersonalProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterVip> _routerVipProvider) {
    return new PersonalViewModel_Factory(_mainRepositoryProvider, _routerLoginProvider, _routerPersonalProvider, _routerSetProvider, _routerVipProvider);
  }

  public static PersonalViewModel newInstance(MainRepository _mainRepository,
      IRouterLogin _routerLogin, IRouterPersonal _routerPersonal, IRouterSet _routerSet,
      IRouterVip _routerVip) {
    return new PersonalViewModel(_mainRepository, _routerLogin, _routerPersonal, _routerSet, _routerVip);
  }
}
