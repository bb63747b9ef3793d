/*
 * Declares the one method through which the injector supplies a RankingFragment2's dependencies.
 */
package com.ty.lelejoy.biz_main.uis.ranking;

public interface RankingFragment2_GeneratedInjector {
  void injectRankingFragment2(RankingFragment2 rankingFragment2);
}
