/*
 * Declares the method a Dagger component implements to fill a FeaturedFragment's injected fields.
 */
package com.ty.lelejoy.biz_main.uis.featured;

public interface FeaturedFragment_GeneratedInjector {
  void injectFeaturedFragment(FeaturedFragment featuredFragment);
}
