/*
 * Declares the hook a Dagger component calls to fill GameModDetailActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.mods;

public interface GameModDetailActivity_GeneratedInjector {
  void injectGameModDetailActivity(GameModDetailActivity gameModDetailActivity);
}
