/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Every caller of create gets one
 * shared instance, which holds no state.
 */
package com.ty.lelejoy.biz_personal.uis.histroy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance on the first create call, and JVM class initialization
    // makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which its literal return value never does.
    return Preconditions.checkNotNullFromProvides(PersonalHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
