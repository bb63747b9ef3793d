/*
 * Registers LoginThirdViewModel for ViewModel lookup under its fully qualified class name.
 */
package com.ty.lelejoy.biz_login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginThirdViewModel_HiltModules {
  /**
   * Binds the view model into a map of ViewModel keyed by its class-name string; this key must
   * equal the string that KeyModule adds to its set.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_login.LoginThirdViewModel")
    public abstract ViewModel binds(LoginThirdViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_login.LoginThirdViewModel";
    }
  }

  /**
   * The private constructor means the class serves only as a holder for the two modules.
   */
  private LoginThirdViewModel_HiltModules() {
  }
}
