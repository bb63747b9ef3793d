/*
 * Hands Dagger the class-name string from KeyModule.provide through one shared factory instance,
 * which InstanceHolder builds on the first create call.
 */
package com.ty.lelejoy.biz_vip.uis.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VipOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(VipOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VipOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
