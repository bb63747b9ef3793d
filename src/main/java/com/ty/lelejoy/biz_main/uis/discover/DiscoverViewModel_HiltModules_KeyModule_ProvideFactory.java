/*
 * Hands Dagger the String key from DiscoverViewModel_HiltModules.KeyModule.provide(), and one
 * stateless instance serves every create() call.
 */
package com.ty.lelejoy.biz_main.uis.discover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(DiscoverViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
