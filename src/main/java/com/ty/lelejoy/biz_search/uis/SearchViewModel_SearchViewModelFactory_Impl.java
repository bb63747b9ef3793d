/*
 * Adapts SearchViewModel_Factory to the SearchViewModelFactory interface, so callers can create a
 * view model from just a keyword, which goes straight to the delegate's get.
 */
package com.ty.lelejoy.biz_search.uis;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SearchViewModel_SearchViewModelFactory_Impl implements SearchViewModel.SearchViewModelFactory {
  private final SearchViewModel_Factory delegateFactory;

  SearchViewModel_SearchViewModelFactory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchViewModel create(String keyword) {
    return delegateFactory.get(keyword);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so the provider returns that
   * same adapter every time. They differ only in the provider type they return.
   */
  public static Provider<SearchViewModel.SearchViewModelFactory> create(
      SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_SearchViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SearchViewModel.SearchViewModelFactory> createFactoryProvider(
      SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_SearchViewModelFactory_Impl(delegateFactory));
  }
}
