/*
 * Single-method interface, so Kotlin callers can pass a lambda to setBannerBindListener.
 */
package com.jalrimex.xmlk.layoutk.banner.commons

import com.jalrimex.xmlk.layoutk.banner.bases.BaseBannerItem
import com.jalrimex.xmlk.layoutk.banner.helpers.BannerViewHolder

/**
 * Fills a banner page: called each time a page is bound, with the page's item and position.
 */
fun interface IBannerBindListener {
    /**
     * position indexes the list given to setBannerData.
     */
    fun onBannerBind(viewHolder: BannerViewHolder, item: BaseBannerItem, position: Int)
}
