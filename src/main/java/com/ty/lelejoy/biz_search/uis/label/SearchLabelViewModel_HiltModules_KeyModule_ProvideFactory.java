/*
 * Supplies the SearchLabelViewModel key string to Dagger by calling KeyModule.provide() on every
 * get() and throwing if it returns null. One shared factory is built lazily when create() is first
 * called.
 */
package com.ty.lelejoy.biz_search.uis.label;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchLabelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchLabelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
