/*
 * Shows a Google banner ad as one row of a list. The row is matched by view type 217 and by its
 * bundle class. On bind the row either puts back the banner its bundle already holds or starts a
 * new load through a banner proxy tied to the holder's lifecycle. The bundle is the only state
 * kept between binds: the load callback writes the finished banner into it, and later binds read
 * it.
 */
package com.ty.lelejoy.fun_ad.google.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.BaseAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerBannerProxy
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

/**
 * List row of a Google banner ad (view type 217, ITEM_LIST_AD_BANNER_GOOGLE). The container stays
 * gone until a banner has loaded.
 */
class ItemListAdBannerGoogle(parentPath: String) : BaseLeleItemProvider(parentPath) {
    /**
     * The bundle owns the loaded banner. While bannerAdView is null, every bind starts a new load.
     * Once onAdLoaded has set it, every later bind of the same bundle reuses that view.
     */
    companion object {
        /**
         * 217 here must stay equal to getItemViewType below.
         */
        class ListBundle_AdBannerGoogle(var bannerAdView: BaseAdView?) : ListBundle(217)
    }

    override fun getItemViewType(): Int = 217

    override fun getBundle(): Class<out ListBundle> = ListBundle_AdBannerGoogle::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_ad_banner)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Bundles of any other class are ignored, so the row keeps whatever the super call did.
        if (item !is ListBundle_AdBannerGoogle) return
        val containerGroupView: FrameLayout = holder.findViewById(R.id.item_ad_container)
        // Emptying the container first stops a recycled row from showing another row's banner, and
        // it frees the container before a view is added.
        containerGroupView.removeAllViews()
        // A bundle that already got its banner shows it again instead of loading a new one.
        item.bannerAdView?.let {
            containerGroupView.addViewSafe_MATCH_MATCH(it)
            containerGroupView.applyVisible()
            // Returning here skips the proxy, so a row whose banner has already loaded makes no
            // second ad request.
            return
        }
        AdKGoogleManagerBannerProxy().also {
            it.initBannerAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // Saving the banner in the bundle is what lets the reuse branch above take
                    // over on the next bind.
                    item.bannerAdView = it.bannerAdView
                    it.addBannerViewToContainer(containerGroupView)
                    containerGroupView.applyVisible()
                }
            })
            // Same width as the page banner: the display width minus 46.
            it.initBannerAdSize((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - 46F).toInt())
            // The listener and size are set before the unit params, and the finished proxy is then
            // bound to the holder's lifecycle.
            it.initBannerAdParams("YOUR_GOOGLE_BANNER_AD_UNIT_ID")
        }.also { it.bindLifecycle(holder) }
    }
}
