/*
 * Declares the one method that injects dependencies into a GameDetailFragment.
 */
package com.ty.lelejoy.biz_game.uis.detail;

public interface GameDetailFragment_GeneratedInjector {
  void injectGameDetailFragment(GameDetailFragment gameDetailFragment);
}
