/*
 * Gives the injector an IRouterLogin by calling SingletonModule.INSTANCE.provideRouterLogin()
 * through the static method, guarded against null.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterLoginFactory implements Factory<IRouterLogin> {
  @Override
  public IRouterLogin get() {
    return provideRouterLogin();
  }

  /**
   * Every call yields the one holder instance; since the factory has no fields, sharing it across
   * requests changes nothing.
   */
  public static SingletonModule_ProvideRouterLoginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterLogin provideRouterLogin() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterLogin());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterLoginFactory INSTANCE = new SingletonModule_ProvideRouterLoginFactory();
  }
}
