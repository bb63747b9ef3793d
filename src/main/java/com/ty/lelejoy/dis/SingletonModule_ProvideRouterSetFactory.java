/*
 * Supplies IRouterSet from SingletonModule.INSTANCE; create() returns one shared factory and each
 * get() asks the module again.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterSetFactory implements Factory<IRouterSet> {
  @Override
  public IRouterSet get() {
    return provideRouterSet();
  }

  public static SingletonModule_ProvideRouterSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterSet provideRouterSet() {
    // A null from the module throws a NullPointerException here, so a Factory caller never gets
    // null back.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterSet());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterSetFactory INSTANCE = new SingletonModule_ProvideRouterSetFactory();
  }
}
