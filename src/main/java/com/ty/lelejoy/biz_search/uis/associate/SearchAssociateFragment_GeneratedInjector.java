/*
 * Declares the hook that injects the dependencies of a SearchAssociateFragment.
 */
package com.ty.lelejoy.biz_search.uis.associate;

public interface SearchAssociateFragment_GeneratedInjector {
  void injectSearchAssociateFragment(SearchAssociateFragment searchAssociateFragment);
}
