/*
 * Exposes KeyModule.provide() as a stateless Dagger Factory for the AboutUsViewModel key string;
 * create() hands out one lazily built shared instance.
 */
package com.ty.lelejoy.biz_set.uis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check can only pass here, because provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(AboutUsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
