/*
 * Hands out the LoadTrigger from SingletonModule.INSTANCE; get() and provideLoadTrigger() run the
 * same call, and nothing is cached between calls.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.helpers.LoadTrigger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideLoadTriggerFactory implements Factory<LoadTrigger> {
  @Override
  public LoadTrigger get() {
    return provideLoadTrigger();
  }

  public static SingletonModule_ProvideLoadTriggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadTrigger provideLoadTrigger() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideLoadTrigger());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideLoadTriggerFactory INSTANCE = new SingletonModule_ProvideLoadTriggerFactory();
  }
}
