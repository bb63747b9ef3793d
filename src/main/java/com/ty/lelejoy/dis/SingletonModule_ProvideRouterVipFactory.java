/*
 * Returns IRouterVip from SingletonModule.INSTANCE; get() forwards to the static provider, which
 * null-checks the module's answer.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterVip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterVipFactory implements Factory<IRouterVip> {
  @Override
  public IRouterVip get() {
    return provideRouterVip();
  }

  public static SingletonModule_ProvideRouterVipFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterVip provideRouterVip() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterVip());
  }

  private static final class InstanceHolder {
    /**
     * One instance, made when create() first loads this holder, serves all callers because the
     * factory holds no state.
     */
    private static final SingletonModule_ProvideRouterVipFactory INSTANCE = new SingletonModule_ProvideRouterVipFactory();
  }
}
