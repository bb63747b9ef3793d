/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. The value passes a null check
 * that fails on null. create always returns one shared instance.
 */
package com.ty.lelejoy.biz_main.uis.forum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForumViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ForumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
