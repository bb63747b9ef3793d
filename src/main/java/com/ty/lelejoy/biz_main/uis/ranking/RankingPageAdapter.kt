/*
 * Paging multi-type adapter that registers two item providers when it is built. The first is a
 * download-ranking row that receives every constructor argument; the second is a generic
 * other-item row that receives only parentPath.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_download.items.ItemPageDownloadRanking
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class RankingPageAdapter(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) :
    BaseLelePageMultiAdapter() {

    init {
        addPagingKVHKProvider(
            ItemPageDownloadRanking(
                lang,
                downloadStrategy,
                routerGame,
                routerVip,
                isMod,
                dialogBundleOffer,
                parentPath
            )
        )
        // Registered after the download-ranking provider, and given the same parentPath.
        addPagingKVHKProvider(
            ItemPageOther(parentPath)
        )
    }
}
