/*
 * Declares the hook that injects the dependencies of a SearchLabelFragment.
 */
package com.ty.lelejoy.biz_search.uis.label;

public interface SearchLabelFragment_GeneratedInjector {
  void injectSearchLabelFragment(SearchLabelFragment searchLabelFragment);
}
