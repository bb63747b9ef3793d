/*
 * Registers LanguageViewModel with Hilt's view model support. BindsModule puts it into the
 * ViewModel map under its class name, and KeyModule contributes that same name to the set of keys.
 */
package com.ty.lelejoy.biz_set.uis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_set.uis.LanguageViewModel")
    public abstract ViewModel binds(LanguageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds, or the key in the set and the key in the
      // map diverge.
      return "com.ty.lelejoy.biz_set.uis.LanguageViewModel";
    }
  }
}
