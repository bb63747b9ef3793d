/*
 * Registers PersonalHistoryViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a string set. Changing one string without the other breaks the pairing.
 */
package com.ty.lelejoy.biz_personal.uis.histroy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalHistoryViewModel_HiltModules {
  private PersonalHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel")
    public abstract ViewModel binds(PersonalHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_personal.uis.histroy.PersonalHistoryViewModel";
    }
  }
}
