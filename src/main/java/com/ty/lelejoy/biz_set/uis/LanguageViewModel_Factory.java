/*
 * Builds LanguageViewModel instances for Dagger from a SettingRepository and an IRouterMain. The
 * providers are stored once at construction, or through create(). Each get() resolves both of them
 * and passes the values to newInstance, which calls the constructor in the same argument order.
 */
package com.ty.lelejoy.biz_set.uis;

import com.ty.lelejoy.biz_set.helpers.SettingRepository;
import com.ty.lelejoy.common.commons.IRouterMain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<SettingRepository> _settingRepositoryProvider;

  private final Provider<IRouterMain> _routerMainProvider;

  public LanguageViewModel_Factory(Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterMain> _routerMainProvider) {
    this._settingRepositoryProvider = _settingRepositoryProvider;
    this._routerMainProvider = _routerMainProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The providers are queried on every call, so each get() returns a new LanguageViewModel
    // rather than a cached one.
    return newInstance(_settingRepositoryProvider.get(), _routerMainProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterMain> _routerMainProvider) {
    return new LanguageViewModel_Factory(_settingRepositoryProvider, _routerMainProvider);
  }

  public static LanguageViewModel newInstance(SettingRepository _settingRepository,
      IRouterMain _routerMain) {
    return new LanguageViewModel(_settingRepository, _routerMain);
  }
}
