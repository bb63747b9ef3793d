/*
 * Builds a multi-type RecyclerView adapter over ListBundle rows for a game detail list,
 * registering fifteen row item kinds once, at construction. Every item receives parentPath.
 * gameRepository reaches only the rate item, isMod only the panel-labels and related items, and
 * lang only the related item. The row kind used at each position comes from that bundle's type
 * field, so a list given to this adapter should hold only bundles whose type matches one of these
 * registered items.
 */
package com.ty.lelejoy.biz_game.uis.detail

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemListAbout
import com.ty.lelejoy.biz_game.items.ItemListComment
import com.ty.lelejoy.biz_game.items.ItemListGallery
import com.ty.lelejoy.biz_game.items.ItemListInformationPanels
import com.ty.lelejoy.biz_game.items.ItemListModeInfo
import com.ty.lelejoy.biz_game.items.ItemListNew
import com.ty.lelejoy.biz_game.items.ItemListPanelLabels
import com.ty.lelejoy.biz_game.items.ItemListRate
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.biz_game.items.ItemListReviewsTitle
import com.ty.lelejoy.biz_game.items.ItemListViewAll
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_widget.items.ItemListDisclaimer
import com.ty.lelejoy.fun_widget.items.ItemListOther

/**
 * The constructor arguments are plain parameters, not properties: they are used only by the item
 * objects built in init, so different values need a new adapter.
 */
class GameDetailAdapter(gameRepository: GameRepository,isMod: Boolean, lang: String, parentPath: String): BaseMultiItemAdapter<ListBundle, BaseViewHolder>(){
    init {
        // The gallery and related items both receive the same RouterGameImpl object, seen through
        // the IRouterGame interface.
        addItemType(ItemListPanelLabels(isMod, parentPath))
            .addItemType(ItemListGallery(RouterGameImpl as IRouterGame, parentPath))
            .addItemType(ItemListModeInfo(parentPath))
            .addItemType(ItemListAbout(parentPath))
            .addItemType(ItemListNew(parentPath))
            .addItemType(ItemListInformationPanels( parentPath))
            .addItemType(ItemListReviewsTitle(parentPath))
            .addItemType(ItemListRate(gameRepository, parentPath))
            .addItemType(ItemListComment(parentPath))
            .addItemType(ItemListViewAll(parentPath))
            .addItemType(ItemListRelated(RouterGameImpl as IRouterGame, isMod, lang, parentPath))
            .addItemType(ItemListDisclaimer(parentPath))
            .addItemType(ItemListAdBannerGoogle(parentPath))
            .addItemType(ItemListAdNativeGoogle(parentPath))
            .addItemType(ItemListOther(parentPath))
            .onItemViewType { position, list -> list[position].type }
    }
}
