/*
 * Registers PersonalDownloadsViewModel for Hilt's view model lookup. BindsModule maps its
 * class-name string to the ViewModel, while KeyModule puts that same string into a String set, so
 * these two literals have to stay identical.
 */
package com.ty.lelejoy.biz_personal.uis.downloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalDownloadsViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, since this class only groups the nested
   * modules.
   */
  private PersonalDownloadsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel")
    public abstract ViewModel binds(PersonalDownloadsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_personal.uis.downloads.PersonalDownloadsViewModel";
    }
  }
}
