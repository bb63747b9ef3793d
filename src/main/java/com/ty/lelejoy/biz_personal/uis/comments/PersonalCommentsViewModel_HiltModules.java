/*
 * Registers PersonalCommentsViewModel for Hilt's view model lookup. BindsModule places it in a
 * ViewModel map under its class-name string, and KeyModule contributes that identical string to a
 * String set, so the two literals must agree.
 */
package com.ty.lelejoy.biz_personal.uis.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalCommentsViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for nested modules only.
   */
  private PersonalCommentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel")
    public abstract ViewModel binds(PersonalCommentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_personal.uis.comments.PersonalCommentsViewModel";
    }
  }
}
