/*
 * Creates SearchLabelViewModel instances for Dagger by asking the repository provider for a
 * repository on every get() and passing it to the constructor. The static newInstance lets code
 * that already holds a repository build the view model without a provider.
 */
package com.ty.lelejoy.biz_search.uis.label;

import com.ty.lelejoy.biz_search.helpers.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLabelViewModel_Factory implements Factory<SearchLabelViewModel> {
  private final Provider<SearchRepository> _searchRepositoryProvider;

  public SearchLabelViewModel_Factory(Provider<SearchRepository> _searchRepositoryProvider) {
    this._searchRepositoryProvider = _searchRepositoryProvider;
  }

  @Override
  public SearchLabelViewModel get() {
    return newInstance(_searchRepositoryProvider.get());
  }

  public static SearchLabelViewModel_Factory create(
      Provider<SearchRepository> _searchRepositoryProvider) {
    return new SearchLabelViewModel_Factory(_searchRepositoryProvider);
  }

  public static SearchLabelViewModel newInstance(SearchRepository _searchRepository) {
    return new SearchLabelViewModel(_searchRepository);
  }
}
