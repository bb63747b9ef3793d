/*
 * Declares the hook Hilt calls to fill GameInstallSuccessActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.install;

public interface GameInstallSuccessActivity_GeneratedInjector {
  void injectGameInstallSuccessActivity(GameInstallSuccessActivity gameInstallSuccessActivity);
}
