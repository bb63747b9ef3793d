/*
 * Builds the list adapter for the featured page by registering, once in init, one item provider
 * for each kind of card the featured view model can emit. Every constructor argument is only
 * passed through to those providers and is not kept as a property. Shared inputs such as language,
 * routers, mod flag, bundle-offer dialog and parent path reach each provider that needs them.
 */
package com.ty.lelejoy.biz_main.uis.featured

import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.biz_main.items.ItemPageCategories2
import com.ty.lelejoy.biz_main.items.ItemPageCommunity
import com.ty.lelejoy.biz_main.items.ItemPageHorizontalList2
import com.ty.lelejoy.biz_main.items.ItemPageHorizontalListBanner2
import com.ty.lelejoy.biz_main.items.ItemPageVipArea
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.commons.IRouterPersonal
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativeGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativePictureGoogle
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.items.ItemPageDownloadPicture
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageOther

/**
 * All parameters are plain constructor parameters without val, so they exist only while init runs.
 */
class FeaturedAdapter(
    lang: String,
    downloadStrategy: () -> Int,
    routerGame: IRouterGame,
    routerVip: IRouterVip,
    routerPersonal: IRouterPersonal,
    routerMain: IRouterMain,
    mainRepository: MainRepository,
    isMod: Boolean,
    dialogBundleOffer: DialogBundleOffer,
    parentPath: String
) : BaseLelePageMultiAdapter() {

    /**
     * Each bundle type built in FeaturedViewModel.onTransformData has a matching provider
     * registered here, including ItemPageOther for entries that could not be mapped.
     */
    init {
        // downloadStrategy is handed over as a function, so providers can read the value when they
        // call it rather than a copy fixed at construction.
        addPagingKVHKProvider(ItemPageDownloadPicture(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
        addPagingKVHKProvider(ItemPageDownload(lang, downloadStrategy, routerGame, routerVip, isMod, dialogBundleOffer, parentPath))
        addPagingKVHKProvider(ItemPageCategories2(lang, routerGame, parentPath))
        addPagingKVHKProvider(ItemPageHorizontalList2(routerGame, isMod, lang, parentPath))
        // The three Google ad providers receive only the parent path.
        addPagingKVHKProvider(ItemPageAdBannerGoogle(parentPath))
        addPagingKVHKProvider(ItemPageAdNativeGoogle(parentPath))
        addPagingKVHKProvider(ItemPageAdNativePictureGoogle(parentPath))
        addPagingKVHKProvider(ItemPageHorizontalListBanner2(lang, parentPath))
        addPagingKVHKProvider(ItemPageVipArea(routerVip, mainRepository, parentPath))
        addPagingKVHKProvider(ItemPageCommunity(routerGame, routerPersonal, routerMain, parentPath))
        addPagingKVHKProvider(ItemPageOther(parentPath))
    }
}
