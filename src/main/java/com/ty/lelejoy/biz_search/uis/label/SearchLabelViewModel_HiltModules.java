/*
 * Registers SearchLabelViewModel with Hilt. BindsModule adds it to a ViewModel map under its fully
 * qualified class name, and KeyModule adds that same name to a string set.
 */
package com.ty.lelejoy.biz_search.uis.label;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchLabelViewModel_HiltModules {
  private SearchLabelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel")
    public abstract ViewModel binds(SearchLabelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the StringKey on binds so that the set entry and the map
      // entry name the same view model.
      return "com.ty.lelejoy.biz_search.uis.label.SearchLabelViewModel";
    }
  }
}
