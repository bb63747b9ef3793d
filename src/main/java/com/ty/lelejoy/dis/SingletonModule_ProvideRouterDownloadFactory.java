/*
 * Provides IRouterDownload by delegating to SingletonModule.INSTANCE; the static method serves
 * callers that skip the Factory object, and get() wraps it.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterDownloadFactory implements Factory<IRouterDownload> {
  @Override
  public IRouterDownload get() {
    return provideRouterDownload();
  }

  public static SingletonModule_ProvideRouterDownloadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterDownload provideRouterDownload() {
    // A null from the module stops here with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterDownload());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterDownloadFactory INSTANCE = new SingletonModule_ProvideRouterDownloadFactory();
  }
}
