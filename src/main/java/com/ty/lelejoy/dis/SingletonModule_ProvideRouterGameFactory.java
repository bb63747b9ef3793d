/*
 * Returns IRouterGame from SingletonModule.INSTANCE; get() simply forwards to the static provider,
 * which adds a null check.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterGame;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterGameFactory implements Factory<IRouterGame> {
  @Override
  public IRouterGame get() {
    return provideRouterGame();
  }

  public static SingletonModule_ProvideRouterGameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterGame provideRouterGame() {
    // No caching: repeated calls reach the module each time, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterGame());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterGameFactory INSTANCE = new SingletonModule_ProvideRouterGameFactory();
  }
}
