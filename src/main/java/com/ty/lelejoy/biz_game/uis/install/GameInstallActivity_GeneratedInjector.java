/*
 * Declares the hook Hilt calls to fill GameInstallActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.install;

public interface GameInstallActivity_GeneratedInjector {
  void injectGameInstallActivity(GameInstallActivity gameInstallActivity);
}
