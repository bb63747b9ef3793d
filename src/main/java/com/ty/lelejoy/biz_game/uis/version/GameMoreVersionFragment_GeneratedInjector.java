/*
 * Declares one method through which an injection component fills a GameMoreVersionFragment.
 */
package com.ty.lelejoy.biz_game.uis.version;

public interface GameMoreVersionFragment_GeneratedInjector {
  void injectGameMoreVersionFragment(GameMoreVersionFragment gameMoreVersionFragment);
}
