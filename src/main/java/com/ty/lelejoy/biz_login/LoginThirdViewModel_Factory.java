/*
 * Builds LoginThirdViewModel instances from three dependency providers: the login repository and
 * two router interfaces.
 */
package com.ty.lelejoy.biz_login;

import com.ty.lelejoy.biz_login.helpers.LoginRepository;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginThirdViewModel_Factory implements Factory<LoginThirdViewModel> {
  private final Provider<LoginRepository> _loginRepositoryProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterSet> _routerSetProvider;

  public LoginThirdViewModel_Factory(Provider<LoginRepository> _loginRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider) {
    this._loginRepositoryProvider = _loginRepositoryProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerSetProvider = _routerSetProvider;
  }

  /**
   * Calls every provider's get() on each invocation and constructs a new view model. Whether
   * dependencies are shared between view models therefore depends on each provider's own scoping,
   * not on this factory.
   */
  @Override
  public LoginThirdViewModel get() {
    return newInstance(_loginRepositoryProvider.get(), _routerLoginProvider.get(), _routerSetProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LoginThirdViewModel_Factory create(
      Provider<LoginRepository> _loginRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider) {
    return new LoginThirdViewModel_Factory(_loginRepositoryProvider, _routerLoginProvider, _routerSetProvider);
  }

  /**
   * Builds the view model directly, without providers. get() routes through here, so both paths
   * pass the arguments in the same order.
   */
  public static LoginThirdViewModel newInstance(LoginRepository _loginRepository,
      IRouterLogin _routerLogin, IRouterSet _routerSet) {
    return new LoginThirdViewModel(_loginRepository, _routerLogin, _routerSet);
  }
}
