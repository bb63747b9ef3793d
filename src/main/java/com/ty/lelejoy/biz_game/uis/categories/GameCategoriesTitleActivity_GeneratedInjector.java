/*
 * Declares the one method that injects dependencies into a GameCategoriesTitleActivity.
 */
package com.ty.lelejoy.biz_game.uis.categories;

public interface GameCategoriesTitleActivity_GeneratedInjector {
  void injectGameCategoriesTitleActivity(GameCategoriesTitleActivity gameCategoriesTitleActivity);
}
