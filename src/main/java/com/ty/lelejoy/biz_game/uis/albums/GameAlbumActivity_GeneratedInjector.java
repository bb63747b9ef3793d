/*
 * Declares the entry point through which a Dagger component fills a GameAlbumActivity's injected
 * fields.
 */
package com.ty.lelejoy.biz_game.uis.albums;

public interface GameAlbumActivity_GeneratedInjector {
  void injectGameAlbumActivity(GameAlbumActivity activity);
}
