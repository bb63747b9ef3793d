/*
 * Declares the hook a Dagger component calls to fill GameReviewsFragment's injected members.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

public interface GameReviewsFragment_GeneratedInjector {
  void injectGameReviewsFragment(GameReviewsFragment gameReviewsFragment);
}
