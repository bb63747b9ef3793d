/*
 * Declares the one method a Dagger component calls to fill the injected fields of a
 * GameCategoriesAllActivity.
 */
package com.ty.lelejoy.biz_game.uis.categories;

public interface GameCategoriesAllActivity_GeneratedInjector {
  void injectGameCategoriesAllActivity(GameCategoriesAllActivity gameCategoriesAllActivity);
}
