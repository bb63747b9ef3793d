/*
 * Declares the hook Hilt calls to fill GameDownloadActivity's injected members.
 */
package com.ty.lelejoy.biz_game.uis.download;

public interface GameDownloadActivity_GeneratedInjector {
  void injectGameDownloadActivity(GameDownloadActivity gameDownloadActivity);
}
