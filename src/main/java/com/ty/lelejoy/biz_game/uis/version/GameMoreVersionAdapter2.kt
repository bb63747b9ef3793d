/*
 * Registers four row kinds on one multi-type adapter: version download rows, other rows, a footer
 * and a Google banner ad. It chooses each row's kind from its ListBundle type field. It takes the
 * same arguments as GameMoreVersionAdapter but uses the version-specific download item.
 */
package com.ty.lelejoy.biz_game.uis.version

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_download.items.ItemListDownloadVersion
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.items.ItemListOther

class GameMoreVersionAdapter2 (
    lang: String,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    isMod: Boolean,
    downloadStrategy: () -> Int,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String,
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        // The footer and ad items need only the parent path; every other argument goes to the
        // download item.
        addItemType(ItemListDownloadVersion(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
            .addItemType(ItemListOther(parentPath))
            .addItemType(ItemListFooter(parentPath))
            .addItemType(ItemListAdBannerGoogle(parentPath))
            .onItemViewType { position, list ->
                list[position].type
            }
    }
}
