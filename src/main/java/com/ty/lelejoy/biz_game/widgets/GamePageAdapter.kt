/*
 * Builds a paged multi-type adapter by registering three item providers: downloads, native ads and
 * other items. Every provider gets parentPath, and only the download provider gets the language,
 * strategy, VIP router, mod flag and offer dialog data.
 */
package com.ty.lelejoy.biz_game.widgets

import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativeGoogle
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

class GamePageAdapter(lang:String, downloadStrategy:()->Int, isMod:Boolean, dialogBundleOffer: DialogBundleOffer, routerVip: IRouterVip, parentPath:String) : BaseLelePageMultiAdapter() {
    //类型:类型配置
    init {
        // downloadStrategy is handed on as a function, so the provider reads the current value
        // whenever it calls it.
        addPagingKVHKProvider(ItemPageDownload(lang, downloadStrategy, RouterGameImpl, routerVip, isMod, dialogBundleOffer, parentPath))
        addPagingKVHKProvider(ItemPageAdNativeGoogle(parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
