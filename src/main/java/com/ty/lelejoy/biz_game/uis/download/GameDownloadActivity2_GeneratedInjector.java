/*
 * Declares the hook Hilt calls to fill GameDownloadActivity2's injected members.
 */
package com.ty.lelejoy.biz_game.uis.download;

public interface GameDownloadActivity2_GeneratedInjector {
  void injectGameDownloadActivity2(GameDownloadActivity2 gameDownloadActivity2);
}
