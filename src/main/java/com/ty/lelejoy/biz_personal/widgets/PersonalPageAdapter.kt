/*
 * Multi-type paging adapter that registers three item providers when it is built: download
 * entries, Google native ads and other items. Every provider gets the same parentPath. The
 * remaining constructor values go only to the download provider.
 */
package com.ty.lelejoy.biz_personal.widgets

import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativeGoogle
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class PersonalPageAdapter(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLelePageMultiAdapter() {

    init {
        // downloadStrategy is passed as a function, so the provider can read the current value
        // each time it calls it.
        addPagingKVHKProvider(ItemPageDownload(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
        addPagingKVHKProvider(ItemPageAdNativeGoogle(parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
