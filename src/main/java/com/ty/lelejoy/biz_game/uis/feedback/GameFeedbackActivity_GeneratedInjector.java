/*
 * Declares the hook Hilt calls to fill GameFeedbackActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.feedback;

public interface GameFeedbackActivity_GeneratedInjector {
  void injectGameFeedbackActivity(GameFeedbackActivity gameFeedbackActivity);
}
