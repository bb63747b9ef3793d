/*
 * Hands IRouterSearch to the injector: get() forwards to the static provider, which queries
 * SingletonModule.INSTANCE and null-checks the answer.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterSearchFactory implements Factory<IRouterSearch> {
  @Override
  public IRouterSearch get() {
    return provideRouterSearch();
  }

  public static SingletonModule_ProvideRouterSearchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterSearch provideRouterSearch() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterSearch());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM initializes this holder, and reused by
     * every later call.
     */
    private static final SingletonModule_ProvideRouterSearchFactory INSTANCE = new SingletonModule_ProvideRouterSearchFactory();
  }
}
