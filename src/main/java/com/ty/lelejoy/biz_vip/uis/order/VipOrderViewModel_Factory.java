/*
 * Builds VipOrderViewModel objects for Dagger: the stored provider yields a VipRepository, and
 * newInstance passes it to the view model constructor.
 */
package com.ty.lelejoy.biz_vip.uis.order;

import com.ty.lelejoy.biz_vip.helpers.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOrderViewModel_Factory implements Factory<VipOrderViewModel> {
  private final Provider<VipRepository> _vipRepositoryProvider;

  public VipOrderViewModel_Factory(Provider<VipRepository> _vipRepositoryProvider) {
    this._vipRepositoryProvider = _vipRepositoryProvider;
  }

  @Override
  public VipOrderViewModel get() {
    // The provider is asked again on each call, and every call constructs a new view model.
    return newInstance(_vipRepositoryProvider.get());
  }

  public static VipOrderViewModel_Factory create(Provider<VipRepository> _vipRepositoryProvider) {
    return new VipOrderViewModel_Factory(_vipRepositoryProvider);
  }

  public static VipOrderViewModel newInstance(VipRepository _vipRepository) {
    return new VipOrderViewModel(_vipRepository);
  }
}
