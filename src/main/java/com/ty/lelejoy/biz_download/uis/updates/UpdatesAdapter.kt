/*
 * Binds a list mixing ad banner rows and download rows, passing the routers, language, mod flag,
 * dialog holder and path to the download row.
 */
package com.ty.lelejoy.biz_download.uis.updates

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer

class UpdatesAdapter(
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    lang: String,
    downloadStrategy: () -> Int,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {

    init {
        // Each row's view type is taken from its bundle's own type field, so every bundle must
        // carry the type of one of the two registered items.
        addItemType(ItemListAdBannerGoogle(parentPath))
            .addItemType(ItemListDownload(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
            .onItemViewType { position, list -> list[position].type }
    }
}
