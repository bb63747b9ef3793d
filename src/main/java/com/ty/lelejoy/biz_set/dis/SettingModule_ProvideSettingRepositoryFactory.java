/*
 * Supplies the SettingRepository made by SettingModule.INSTANCE as a stateless Dagger Factory.
 * Both get() and the static provideSettingRepository() delegate to the module, and
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package com.ty.lelejoy.biz_set.dis;

import com.ty.lelejoy.biz_set.helpers.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  @Override
  public SettingRepository get() {
    return provideSettingRepository();
  }

  public static SettingModule_ProvideSettingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingRepository provideSettingRepository() {
    return Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideSettingRepository());
  }

  /**
   * Holds the one shared factory, created on the first create() call; the JVM's class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SettingModule_ProvideSettingRepositoryFactory INSTANCE = new SettingModule_ProvideSettingRepositoryFactory();
  }
}
