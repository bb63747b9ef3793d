/*
 * Exposes the string from EmulatorViewModel_HiltModules.KeyModule.provide() as a Factory. get()
 * and the static provide() both return that name after a non-null check. create() returns one
 * shared instance held by a nested class that is initialized on first use.
 */
package com.ty.lelejoy.biz_main.uis.emulator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmulatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmulatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmulatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmulatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmulatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
