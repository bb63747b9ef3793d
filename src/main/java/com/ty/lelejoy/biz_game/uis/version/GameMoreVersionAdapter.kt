/*
 * Builds the version-list adapter with two row kinds, download rows and other rows, and chooses
 * each row's kind from its ListBundle type field.
 */
package com.ty.lelejoy.biz_game.uis.version

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.items.ItemListOther

class GameMoreVersionAdapter(
    lang: String,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    isMod: Boolean,
    downloadStrategy: () -> Int,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String,
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {
    init {
        // Only the download item receives the language, routers, mod flag, strategy and offer
        // dialog; the other item gets just the parent path.
        addItemType(ItemListDownload(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
            .addItemType(ItemListOther(parentPath))
            .onItemViewType { position, list ->
                list[position].type
            }
    }
}
