/*
 * Declares the one method a Dagger component calls to fill the injected fields of a
 * GameCategoriesTagsActivity.
 */
package com.ty.lelejoy.biz_game.uis.categories;

public interface GameCategoriesTagsActivity_GeneratedInjector {
  void injectGameCategoriesTagsActivity(GameCategoriesTagsActivity gameCategoriesTagsActivity);
}
