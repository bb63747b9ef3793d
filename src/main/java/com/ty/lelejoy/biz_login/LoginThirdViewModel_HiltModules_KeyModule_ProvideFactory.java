/*
 * Supplies the LoginThirdViewModel key string from KeyModule through one shared, stateless
 * factory.
 */
package com.ty.lelejoy.biz_login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, created lazily when InstanceHolder is first loaded.
   */
  public static LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(LoginThirdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginThirdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
