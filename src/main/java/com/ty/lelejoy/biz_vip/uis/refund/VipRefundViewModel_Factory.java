/*
 * Builds VipRefundViewModel objects for Dagger: the stored provider yields a VipRepository, and
 * newInstance hands it to the view model constructor.
 */
package com.ty.lelejoy.biz_vip.uis.refund;

import com.ty.lelejoy.biz_vip.helpers.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRefundViewModel_Factory implements Factory<VipRefundViewModel> {
  private final Provider<VipRepository> _vipRepositoryProvider;

  public VipRefundViewModel_Factory(Provider<VipRepository> _vipRepositoryProvider) {
    this._vipRepositoryProvider = _vipRepositoryProvider;
  }

  @Override
  public VipRefundViewModel get() {
    // The provider is asked again on each call, and every call constructs a fresh view model.
    return newInstance(_vipRepositoryProvider.get());
  }

  public static VipRefundViewModel_Factory create(Provider<VipRepository> _vipRepositoryProvider) {
    return new VipRefundViewModel_Factory(_vipRepositoryProvider);
  }

  public static VipRefundViewModel newInstance(VipRepository _vipRepository) {
    return new VipRefundViewModel(_vipRepository);
  }
}
