/*
 * Supplies the UpdatesViewModel2 key string from KeyModule and checks it is non-null. One shared
 * factory lives in a holder class that loads lazily, so create returns the same object on every
 * call and get always yields the same key.
 */
package com.ty.lelejoy.biz_download.uis.updates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdatesViewModel2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatesViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
