/*
 * Lets the injector obtain a Repository: each get() calls
 * SingletonModule.INSTANCE.provideRepository() afresh through the static method below.
 */
package com.ty.lelejoy.dis;

import com.ty.lelejoy.fun_data.repos.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_ProvideRepositoryFactory implements Factory<Repository> {
  @Override
  public Repository get() {
    return provideRepository();
  }

  /**
   * Always returns the same holder-held instance, which class initialization creates lazily the
   * first time this runs.
   */
  public static SingletonModule_ProvideRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Repository provideRepository() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideRepository());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_ProvideRepositoryFactory INSTANCE = new SingletonModule_ProvideRepositoryFactory();
  }
}
