/*
 * Declares the one method through which the injector supplies a RankingFragment's dependencies.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
