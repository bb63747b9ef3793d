/*
 * Fills the view-model factory field of a SearchActivity. On each call, injectMembers asks the
 * provider for a factory and passes it to the static setter. Callers that already hold a factory
 * can use that setter directly.
 */
package com.ty.lelejoy.biz_search.uis;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel.SearchViewModelFactory> searchViewModelFactoryProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchViewModel.SearchViewModelFactory> searchViewModelFactoryProvider) {
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel.SearchViewModelFactory> searchViewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(searchViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package.
   */
  public static void injectSearchViewModelFactory(SearchActivity instance,
      SearchViewModel.SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }
}
