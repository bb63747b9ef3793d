/*
 * Declares the entry point through which a Dagger component fills a GameAlbumListActivity's
 * injected fields.
 */
package com.ty.lelejoy.biz_game.uis.albums;

public interface GameAlbumListActivity_GeneratedInjector {
  void injectGameAlbumListActivity(GameAlbumListActivity activity);
}
