/*
 * Declares the hook a Dagger component calls to fill GameReviewWriteActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.reviews;

public interface GameReviewWriteActivity_GeneratedInjector {
  void injectGameReviewWriteActivity(GameReviewWriteActivity gameReviewWriteActivity);
}
