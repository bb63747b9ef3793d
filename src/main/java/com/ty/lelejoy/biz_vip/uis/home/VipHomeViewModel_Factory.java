/*
 * Builds a VipHomeViewModel from three dependencies, a repository and two router interfaces, each
 * held as a Provider. get resolves all three providers at call time, in the order repository,
 * login router, main router, and passes them to newInstance. That argument order must stay aligned
 * with VipHomeViewModel's constructor. create only wraps the providers without resolving them, so
 * no dependency is fetched until get runs.
 */
package com.ty.lelejoy.biz_vip.uis.home;

import com.ty.lelejoy.biz_vip.helpers.VipRepository;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipHomeViewModel_Factory implements Factory<VipHomeViewModel> {
  private final Provider<VipRepository> _vipRepositoryProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  public VipHomeViewModel_Factory(Provider<VipRepository> _vipRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterMain> _routerMainProvider) {
    this._vipRepositoryProvider = _vipRepositoryProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  @Override
  public VipHomeViewModel get() {
    return newInstance(_vipRepositoryProvider.get(), _routerLoginProvider.get(), _routerMainProvider.get());
  }

  public static VipHomeViewModel_Factory create(Provider<VipRepository> _vipRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterMain> _routerMainProvider) {
    return new VipHomeViewModel_Factory(_vipRepositoryProvider, _routerLoginProvider, _routerMainProvider);
  }

  public static VipHomeViewModel newInstance(VipRepository _vipRepository,
      IRouterLogin _routerLogin, IRouterMain _routerMain) {
    return new VipHomeViewModel(_vipRepository, _routerLogin, _routerMain);
  }
}
