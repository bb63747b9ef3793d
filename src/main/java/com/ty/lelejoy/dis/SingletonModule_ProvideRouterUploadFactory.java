/*
 * Provides IRouterUpload via SingletonModule.INSTANCE; the static method lets code skip the
 * Factory, while get() offers the same result through it.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.common.commons.IRouterUpload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRouterUploadFactory implements Factory<IRouterUpload> {
  @Override
  public IRouterUpload get() {
    return provideRouterUpload();
  }

  public static SingletonModule_ProvideRouterUploadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRouterUpload provideRouterUpload() {
    // Null from the module is turned into a NullPointerException; no result is kept between calls.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRouterUpload());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRouterUploadFactory INSTANCE = new SingletonModule_ProvideRouterUploadFactory();
  }
}
