/*
 * Supplies IRouterEmulator from SingletonModule.INSTANCE through one shared, stateless factory;
 * create() returns that factory and get() asks the module on every call.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterEmulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterEmulatorFactory implements Factory<IRouterEmulator> {
  @Override
  public IRouterEmulator get() {
    return provideRouterEmulator();
  }

  public static SingletonModule_ProvideRouterEmulatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterEmulator provideRouterEmulator() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterEmulator());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call, so the instance is made once.
     */
    private static final SingletonModule_ProvideRouterEmulatorFactory INSTANCE = new SingletonModule_ProvideRouterEmulatorFactory();
  }
}
