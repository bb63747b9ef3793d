/*
 * Declares one method through which an injection component fills a GameMoreVersionActivity.
 */
package com.ty.lelejoy.biz_game.uis.version;

public interface GameMoreVersionActivity_GeneratedInjector {
  void injectGameMoreVersionActivity(GameMoreVersionActivity gameMoreVersionActivity);
}
