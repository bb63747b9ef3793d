/*
 * Registers PersonalCollectViewModel for Hilt's view model lookup. BindsModule maps its class-name
 * string to the ViewModel, and KeyModule adds that same string to a String set, so both literals
 * are expected to match.
 */
package com.ty.lelejoy.biz_personal.uis.collect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalCollectViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder of nested modules only.
   */
  private PersonalCollectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel")
    public abstract ViewModel binds(PersonalCollectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_personal.uis.collect.PersonalCollectViewModel";
    }
  }
}
