/*
 * Supplies MainRepository objects by calling MainModule.INSTANCE.provideMainRepository() and
 * checking the result for null. One shared factory is handed out through a nested holder class,
 * which the JVM initializes on first access.
 */
package com.ty.lelejoy.biz_main.dis;

import com.ty.lelejoy.biz_main.helpers.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  @Override
  public MainRepository get() {
    return provideMainRepository();
  }

  public static MainModule_ProvideMainRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRepository provideMainRepository() {
    // checkNotNullFromProvides throws if the module method returns null, so get() never yields
    // null.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideMainRepository());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideMainRepositoryFactory INSTANCE = new MainModule_ProvideMainRepositoryFactory();
  }
}
