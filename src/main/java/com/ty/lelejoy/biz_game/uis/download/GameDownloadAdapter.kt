/*
 * Builds the list adapter for the game download screen. It registers four row kinds: a Google
 * banner ad, a Google native ad, a download panel and a download row. Each row is chosen by the
 * type of the ListBundle at that position. The language, mod flag, bundle offer, VIP router and
 * parent path go to the panel and download items that need them. RouterGameImpl is the game router
 * for both.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.items.ItemListDownloadPanel
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer

/**
 * downloadStrategy is a function, not a fixed Int, so the download rows get a fresh value on each
 * call.
 */
class GameDownloadAdapter(
    lang: String, downloadStrategy: () -> Int, isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    routerVip: IRouterVip,
    parentPath: String,
) : BaseMultiItemAdapter<ListBundle, BaseViewHolder>() {

    init {
        addItemType(ItemListAdBannerGoogle(parentPath))
            .addItemType(ItemListAdNativeGoogle(parentPath))
            .addItemType(ItemListDownloadPanel(isMod, dialogBundleOffer, RouterGameImpl, parentPath))
            .addItemType(
                ItemListDownload(
                    lang, downloadStrategy,
                    RouterGameImpl, routerVip,
                    isMod, dialogBundleOffer,
                    parentPath
                )
            )
            .onItemViewType { i, list -> list[i].type }
    }
}
