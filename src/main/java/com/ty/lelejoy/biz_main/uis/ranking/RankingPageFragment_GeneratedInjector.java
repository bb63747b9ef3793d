/*
 * Declares the one method through which the injector supplies a RankingPageFragment's
 * dependencies.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

public interface RankingPageFragment_GeneratedInjector {
  void injectRankingPageFragment(RankingPageFragment rankingPageFragment);
}
