/*
 * Declares the hook a Dagger component calls to fill GameModFragment's injected members.
 */
package com.ty.lelejoy.biz_game.uis.mods;

public interface GameModFragment_GeneratedInjector {
  void injectGameModFragment(GameModFragment gameModFragment);
}
