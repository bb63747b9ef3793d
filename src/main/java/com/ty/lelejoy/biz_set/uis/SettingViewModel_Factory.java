/*
 * Builds SettingViewModel instances for Dagger from four dependencies: a SettingRepository and
 * three routers for login, settings and game navigation. The constructor, or create(), stores one
 * provider per dependency. get() resolves all four and forwards them to newInstance, which calls
 * the SettingViewModel constructor with the same parameter order. No view model is cached, so
 * every get() call produces a new instance.
 */
package com.ty.lelejoy.biz_set.uis;

import com.ty.lelejoy.biz_set.helpers.SettingRepository;
import com.ty.lelejoy.common.commons.IRouterGame;
import com.ty.lelejoy.common.commons.IRouterLogin;
import com.ty.lelejoy.common.commons.IRouterSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> _settingRepositoryProvider;

  private final Provider<IRouterLogin> _routerLoginProvider;

  private final Provider<IRouterSet> _routerSetProvider;

  private final Provider<IRouterGame> _routerGameProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterGame> _routerGameProvider) {
    this._settingRepositoryProvider = _settingRepositoryProvider;
    this._routerLoginProvider = _routerLoginProvider;
    this._routerSetProvider = _routerSetProvider;
    this._routerGameProvider = _routerGameProvider;
  }

  @Override
  public SettingViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // repository, login, set, game. If one provider throws, the providers after it are not called.
    return newInstance(_settingRepositoryProvider.get(), _routerLoginProvider.get(), _routerSetProvider.get(), _routerGameProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterLogin> _routerLoginProvider, Provider<IRouterSet> _routerSetProvider,
      Provider<IRouterGame> _routerGameProvider) {
    return new SettingViewModel_Factory(_settingRepositoryProvider, _routerLoginProvider, _routerSetProvider, _routerGameProvider);
  }

  /**
   * Builds a view model from ready-made instances without any provider. The argument order must
   * follow the SettingViewModel constructor; the four parameters have distinct types, so a
   * reordering would not compile silently.
   */
  public static SettingViewModel newInstance(SettingRepository _settingRepository,
      IRouterLogin _routerLogin, IRouterSet _routerSet, IRouterGame _routerGame) {
    return new SettingViewModel(_settingRepository, _routerLogin, _routerSet, _routerGame);
  }
}
