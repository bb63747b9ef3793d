/*
 * Fills the rankingPageViewModelFactory field of a RankingPageFragment. Each injectMembers call
 * draws one factory from the stored provider and passes it to the static
 * injectRankingPageViewModelFactory, which writes the field directly. The fragment can use the
 * factory only after this has run.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPageFragment_MembersInjector implements MembersInjector<RankingPageFragment> {
  private final Provider<RankingPageViewModel.RankingListViewModelFactory> rankingPageViewModelFactoryProvider;

  public RankingPageFragment_MembersInjector(
      Provider<RankingPageViewModel.RankingListViewModelFactory> rankingPageViewModelFactoryProvider) {
    this.rankingPageViewModelFactoryProvider = rankingPageViewModelFactoryProvider;
  }

  public static MembersInjector<RankingPageFragment> create(
      Provider<RankingPageViewModel.RankingListViewModelFactory> rankingPageViewModelFactoryProvider) {
    return new RankingPageFragment_MembersInjector(rankingPageViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RankingPageFragment instance) {
    injectRankingPageViewModelFactory(instance, rankingPageViewModelFactoryProvider.get());
  }

  public static void injectRankingPageViewModelFactory(RankingPageFragment instance,
      RankingPageViewModel.RankingListViewModelFactory rankingPageViewModelFactory) {
    // Writes the field directly, so the field must remain visible to this class within the
    // package.
    instance.rankingPageViewModelFactory = rankingPageViewModelFactory;
  }
}
