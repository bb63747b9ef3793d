/*
 * Declares the one method that injects dependencies into a GameDetailActivity.
 */
package com.ty.lelejoy.biz_game.uis.detail;

public interface GameDetailActivity_GeneratedInjector {
  void injectGameDetailActivity(GameDetailActivity gameDetailActivity);
}
