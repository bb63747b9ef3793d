/*
 * Supplies LoadRepository to the injector: get() forwards to the static provider, which asks
 * SingletonModule.INSTANCE and rejects a null result.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.helpers.LoadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideLoadRepositoryFactory implements Factory<LoadRepository> {
  @Override
  public LoadRepository get() {
    return provideLoadRepository();
  }

  public static SingletonModule_ProvideLoadRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadRepository provideLoadRepository() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideLoadRepository());
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first touches this holder class; the factory keeps no state, so
     * every caller can share it.
     */
    private static final SingletonModule_ProvideLoadRepositoryFactory INSTANCE = new SingletonModule_ProvideLoadRepositoryFactory();
  }
}
