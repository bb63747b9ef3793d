/*
 * Registers CategoriesViewModel through Dagger multibindings. BindsModule maps the class's fully
 * qualified name to the instance in a ViewModel map, and KeyModule contributes the same name to a
 * string set. The two strings must stay identical, including the categroies spelling of the
 * package.
 */
package com.ty.lelejoy.biz_main.uis.categroies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel")
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ty.lelejoy.biz_main.uis.categroies.CategoriesViewModel";
    }
  }
}
