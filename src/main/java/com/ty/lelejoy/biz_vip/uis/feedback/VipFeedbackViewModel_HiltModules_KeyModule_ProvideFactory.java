/*
 * Exposes KeyModule's view model name as a Factory<String> and throws if the provider returns
 * null. A single instance lives in a holder class that loads on first use, create returns that
 * instance, and get yields the same string on each call.
 */
package com.ty.lelejoy.biz_vip.uis.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VipFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VipFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
