/*
 * Declares one method through which an injection component fills a GameUpdateActivity.
 */
package com.ty.lelejoy.biz_game.uis.update;

public interface GameUpdateActivity_GeneratedInjector {
  void injectGameUpdateActivity(GameUpdateActivity gameUpdateActivity);
}
