/*
 * Declares the hook that injects the dependencies of a SearchActivity.
 */
package com.ty.lelejoy.biz_search.uis;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
