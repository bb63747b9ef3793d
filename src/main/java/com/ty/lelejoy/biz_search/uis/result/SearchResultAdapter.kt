/*
 * Multi-type paging adapter for search results that registers three item providers when it is
 * built: download entries, Google banner ads and other entries. Every constructor argument goes to
 * the download provider, and parentPath also goes to the other two.
 */
package com.ty.lelejoy.biz_search.uis.result

import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class SearchResultAdapter(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLelePageMultiAdapter() {
    init {
        // Providers are registered in init, so each row type has a renderer before any page binds.
        addPagingKVHKProvider(
            ItemPageDownload(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath)
        )
        addPagingKVHKProvider(ItemPageAdBannerGoogle(parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
