/*
 * Declares the hook a Dagger component calls to fill GameReviewsActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

public interface GameReviewsActivity_GeneratedInjector {
  void injectGameReviewsActivity(GameReviewsActivity gameReviewsActivity);
}
