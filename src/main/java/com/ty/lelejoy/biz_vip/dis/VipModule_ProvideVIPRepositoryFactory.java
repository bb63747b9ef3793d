/*
 * Supplies the VipRepository from VipModule's provider method and rejects a null result through
 * checkNotNullFromProvides. One factory instance is created lazily by the holder class, and get
 * calls provideVIPRepository on every request rather than storing a result.
 */
package com.ty.lelejoy.biz_vip.dis;

import com.ty.lelejoy.biz_vip.helpers.VipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipModule_ProvideVIPRepositoryFactory implements Factory<VipRepository> {
  @Override
  public VipRepository get() {
    return provideVIPRepository();
  }

  public static VipModule_ProvideVIPRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipRepository provideVIPRepository() {
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVIPRepository());
  }

  private static final class InstanceHolder {
    private static final VipModule_ProvideVIPRepositoryFactory INSTANCE = new VipModule_ProvideVIPRepositoryFactory();
  }
}
