/*
 * Declares the one method a Dagger component calls to fill the injected fields of a
 * GameCategoriesIdActivity.
 */
package com.ty.lelejoy.biz_game.uis.categories;

public interface GameCategoriesIdActivity_GeneratedInjector {
  void injectGameCategoriesIdActivity(GameCategoriesIdActivity gameCategoriesIdActivity);
}
