/*
 * Adapts RankingPageViewModel_Factory to the RankingPageViewModel.RankingListViewModelFactory
 * interface: callers pass a category and a rankingId and get back a built view model. The instance
 * create method forwards both strings to the delegate's get. Each static method wraps a new
 * adapter in an InstanceFactory, typed as javax.inject.Provider in one case and as
 * dagger.internal.Provider in the other, and that factory keeps returning the same adapter.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RankingPageViewModel_RankingListViewModelFactory_Impl implements RankingPageViewModel.RankingListViewModelFactory {
  private final RankingPageViewModel_Factory delegateFactory;

  RankingPageViewModel_RankingListViewModelFactory_Impl(
      RankingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RankingPageViewModel create(String category, String rankingId) {
    return delegateFactory.get(category, rankingId);
  }

  public static Provider<RankingPageViewModel.RankingListViewModelFactory> create(
      RankingPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RankingPageViewModel_RankingListViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RankingPageViewModel.RankingListViewModelFactory> createFactoryProvider(
      RankingPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RankingPageViewModel_RankingListViewModelFactory_Impl(delegateFactory));
  }
}
