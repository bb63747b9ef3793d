/*
 * Sets the view-model factory field on a FeaturedFragment. The constructor stores a provider of
 * that factory. Each injectMembers call takes one factory from the provider and writes it into the
 * fragment through the static helper.
 */
package com.ty.lelejoy.biz_main.uis.featured;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedFragment_MembersInjector implements MembersInjector<FeaturedFragment> {
  private final Provider<FeaturedViewModel.FeaturedViewModelFactory> featuredViewModelFactoryProvider;

  public FeaturedFragment_MembersInjector(
      Provider<FeaturedViewModel.FeaturedViewModelFactory> featuredViewModelFactoryProvider) {
    this.featuredViewModelFactoryProvider = featuredViewModelFactoryProvider;
  }

  public static MembersInjector<FeaturedFragment> create(
      Provider<FeaturedViewModel.FeaturedViewModelFactory> featuredViewModelFactoryProvider) {
    return new FeaturedFragment_MembersInjector(featuredViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturedFragment instance) {
    // get() runs once for each fragment injected. Whether each fragment gets the same factory
    // depends on the provider that was passed in.
    injectFeaturedViewModelFactory(instance, featuredViewModelFactoryProvider.get());
  }

  public static void injectFeaturedViewModelFactory(FeaturedFragment instance,
      FeaturedViewModel.FeaturedViewModelFactory featuredViewModelFactory) {
    // Writes the field directly, so the field cannot be private and must stay visible to this
    // package. A null factory is stored without any check.
    instance.featuredViewModelFactory = featuredViewModelFactory;
  }
}
