/*
 * Gives Dagger the downloads view model's name string through one shared, stateless factory. get()
 * delegates to provide(), which returns the KeyModule literal after a null check.
 */
package com.ty.lelejoy.biz_personal.uis.downloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalDownloadsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() first runs, and JVM class
   * initialization keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
