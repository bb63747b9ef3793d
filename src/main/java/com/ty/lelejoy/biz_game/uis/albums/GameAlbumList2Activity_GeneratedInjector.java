/*
 * Declares the entry point through which a Dagger component fills a GameAlbumList2Activity's
 * injected fields.
 */
package com.ty.lelejoy.biz_game.uis.albums;

public interface GameAlbumList2Activity_GeneratedInjector {
  void injectGameAlbumList2Activity(GameAlbumList2Activity activity);
}
