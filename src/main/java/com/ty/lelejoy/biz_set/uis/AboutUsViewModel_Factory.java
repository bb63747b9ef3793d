/*
 * Builds AboutUsViewModel instances for Dagger from a SettingRepository and an IRouterSet. The
 * constructor, or create(), stores the two providers. Each get() then pulls a value from both and
 * hands them to newInstance, which calls the view model constructor directly.
 */
package com.ty.lelejoy.biz_set.uis;

import com.ty.lelejoy.biz_set.helpers.SettingRepository;
import com.ty.lelejoy.common.commons.IRouterSet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<SettingRepository> _settingRepositoryProvider;

  private final Provider<IRouterSet> _routerSetProvider;

  public AboutUsViewModel_Factory(Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterSet> _routerSetProvider) {
    this._settingRepositoryProvider = _settingRepositoryProvider;
    this._routerSetProvider = _routerSetProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Both providers are read on every call, so every get() builds a new view model; the factory
    // itself keeps no view model.
    return newInstance(_settingRepositoryProvider.get(), _routerSetProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<SettingRepository> _settingRepositoryProvider,
      Provider<IRouterSet> _routerSetProvider) {
    return new AboutUsViewModel_Factory(_settingRepositoryProvider, _routerSetProvider);
  }

  public static AboutUsViewModel newInstance(SettingRepository _settingRepository,
      IRouterSet _routerSet) {
    return new AboutUsViewModel(_settingRepository, _routerSet);
  }
}
