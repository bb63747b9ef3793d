/*
 * Builds a VipFeedbackViewModel from a repository supplied by an injected Provider. get asks the
 * provider for the repository on every call and passes it to newInstance, which can also be called
 * directly when a repository is already at hand. create only wraps the provider.
 */
package com.ty.lelejoy.biz_vip.uis.feedback;

import com.ty.lelejoy.biz_vip.helpers.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipFeedbackViewModel_Factory implements Factory<VipFeedbackViewModel> {
  private final Provider<VipRepository> _vipRepositoryProvider;

  public VipFeedbackViewModel_Factory(Provider<VipRepository> _vipRepositoryProvider) {
    this._vipRepositoryProvider = _vipRepositoryProvider;
  }

  @Override
  public VipFeedbackViewModel get() {
    return newInstance(_vipRepositoryProvider.get());
  }

  public static VipFeedbackViewModel_Factory create(
      Provider<VipRepository> _vipRepositoryProvider) {
    return new VipFeedbackViewModel_Factory(_vipRepositoryProvider);
  }

  public static VipFeedbackViewModel newInstance(VipRepository _vipRepository) {
    return new VipFeedbackViewModel(_vipRepository);
  }
}
