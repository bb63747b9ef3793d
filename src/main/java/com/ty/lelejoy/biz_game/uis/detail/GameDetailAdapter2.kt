/*
 * Builds a smaller variant of the game detail adapter with ten row item kinds. It adds a footer
 * and an AboutLabels item, and leaves out the panel-labels, about, reviews-title, rate, comment,
 * view-all and disclaimer items. All items receive parentPath, isMod and lang reach only the
 * related item, and rows are chosen by each ListBundle's type field.
 */
package com.ty.lelejoy.biz_game.uis.detail

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemListAboutLabels
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.biz_game.items.ItemListGallery
import com.ty.lelejoy.biz_game.items.ItemListInformationPanels
import com.ty.lelejoy.biz_game.items.ItemListModeInfo
import com.ty.lelejoy.biz_game.items.ItemListNew
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_widget.items.ItemListOther

/**
 * Bundles given to this adapter must use types of these ten items; a type registered only in
 * GameDetailAdapter, such as a rate or comment row, has nothing here to render it.
 */
class GameDetailAdapter2(gameRepository: GameRepository,isMod: Boolean, lang: String, parentPath: String): BaseMultiItemAdapter<ListBundle, BaseViewHolder>(){
    init {
        addItemType(ItemListGallery(RouterGameImpl as IRouterGame,parentPath))
            .addItemType(ItemListModeInfo(parentPath))
            .addItemType(ItemListAboutLabels(parentPath))
            .addItemType(ItemListNew(parentPath))
            .addItemType(ItemListInformationPanels( parentPath))
            .addItemType(ItemListRelated(RouterGameImpl as IRouterGame, isMod, lang, parentPath))
            .addItemType(ItemListAdBannerGoogle(parentPath))
            .addItemType(ItemListAdNativeGoogle(parentPath))
            .addItemType(ItemListFooter(parentPath))
            .addItemType(ItemListOther(parentPath))
            .onItemViewType { position, list -> list[position].type }
    }
}
