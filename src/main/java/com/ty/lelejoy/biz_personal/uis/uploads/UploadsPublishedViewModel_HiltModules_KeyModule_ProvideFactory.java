/*
 * Turns KeyModule's class-name string into a Dagger Factory. Every create call returns a single
 * shared instance, which holds no state.
 */
package com.ty.lelejoy.biz_personal.uis.uploads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the instance until first use, and JVM class initialization
    // keeps that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which its literal string return value never does.
    return Preconditions.checkNotNullFromProvides(UploadsPublishedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadsPublishedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
