/*
 * Adapts FeaturedViewModel_Factory to the FeaturedViewModelFactory interface, so a caller can
 * build a view model from an id alone. create(String) forwards the id to the delegate's get, which
 * fetches the other dependencies. Both static methods wrap one new adapter in an InstanceFactory,
 * so that provider returns the same adapter every time.
 */
package com.ty.lelejoy.biz_main.uis.featured;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeaturedViewModel_FeaturedViewModelFactory_Impl implements FeaturedViewModel.FeaturedViewModelFactory {
  private final FeaturedViewModel_Factory delegateFactory;

  FeaturedViewModel_FeaturedViewModelFactory_Impl(FeaturedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturedViewModel create(String id) {
    return delegateFactory.get(id);
  }

  public static Provider<FeaturedViewModel.FeaturedViewModelFactory> create(
      FeaturedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedViewModel_FeaturedViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same result as the static create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<FeaturedViewModel.FeaturedViewModelFactory> createFactoryProvider(
      FeaturedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturedViewModel_FeaturedViewModelFactory_Impl(delegateFactory));
  }
}
