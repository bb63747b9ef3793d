/*
 * Turns KeyModule's VipHomeViewModel name into a Factory<String> and fails on a null result
 * through checkNotNullFromProvides. create returns one instance held by a nested class that loads
 * on first use, and get delegates to the static provide.
 */
package com.ty.lelejoy.biz_vip.uis.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VipHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VipHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
