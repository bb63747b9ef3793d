/*
 * Declares the hook through which a CategoriesFragment receives its injected members.
 */
package com.ty.lelejoy.biz_main.uis.categroies;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
