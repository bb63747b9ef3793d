/*
 * Declares the one method a Dagger component calls to fill the injected fields of a
 * GameCategoriesTags2Activity.
 */
package com.ty.lelejoy.biz_game.uis.categories;

public interface GameCategoriesTags2Activity_GeneratedInjector {
  void injectGameCategoriesTags2Activity(GameCategoriesTags2Activity gameCategoriesTags2Activity);
}
