/*
 * Wraps KeyModule's class-name string in a Dagger Factory. The create method returns one shared
 * instance that holds no state.
 */
package com.ty.lelejoy.biz_personal.uis.notify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily on first use and relies on JVM class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail, since the module method returns a literal string.
    return Preconditions.checkNotNullFromProvides(PersonalNotifyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalNotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
