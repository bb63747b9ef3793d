/*
 * Supplies IRouterMain: get() and provideRouterMain() both end in SingletonModule.INSTANCE, and
 * create() returns a lazily built shared factory.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterMainFactory implements Factory<IRouterMain> {
  @Override
  public IRouterMain get() {
    return provideRouterMain();
  }

  public static SingletonModule_ProvideRouterMainFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterMain provideRouterMain() {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterMain());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterMainFactory INSTANCE = new SingletonModule_ProvideRouterMainFactory();
  }
}
