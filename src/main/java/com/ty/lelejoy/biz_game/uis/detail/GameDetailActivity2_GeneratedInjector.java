/*
 * Declares the one method that injects dependencies into a GameDetailActivity2.
 */
package com.ty.lelejoy.biz_game.uis.detail;

public interface GameDetailActivity2_GeneratedInjector {
  void injectGameDetailActivity2(GameDetailActivity2 gameDetailActivity2);
}
