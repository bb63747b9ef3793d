/*
 * Declares the hook that injects the dependencies of a SearchResultFragment.
 */
package com.ty.lelejoy.biz_search.uis.result;

public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
