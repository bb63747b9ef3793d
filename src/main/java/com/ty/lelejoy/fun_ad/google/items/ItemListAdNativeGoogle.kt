/*
 * Shows a Google native ad as one row of a list, for rows whose bundle is
 * ListBundle_AdNativeGoogle (view type 218). Every bind empties the row's container and starts a
 * new load through a native proxy bound to the holder's lifecycle. The listener does two jobs.
 * onNativeAdViewLoad inflates the ad layout, fills in the assets the ad carries and registers
 * them, and gives the view back. onNativeAdViewLoaded asks the proxy to put its ad view into the
 * container and shows the container only if that worked. Unlike the banner row, the bundle keeps
 * no ad, so nothing is reused between binds.
 */
package com.ty.lelejoy.fun_ad.google.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerNativeProxy
import com.jalrimex.adk.google.commons.INativeAdLoadedListener
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

/**
 * List row of a Google native ad (view type 218, ITEM_LIST_AD_NATIVE_GOOGLE), laid out like the
 * page row's ad view.
 */
class ItemListAdNativeGoogle(parentPath: String) : BaseLeleItemProvider(parentPath) {
    /**
     * The bundle carries no fields; its class and view type alone mark a native-ad slot in the
     * list.
     */
    companion object {
        /**
         * 218 here must stay equal to getItemViewType below.
         */
        class ListBundle_AdNativeGoogle : ListBundle(218)
    }

    override fun getItemViewType(): Int = 218

    override fun getBundle(): Class<out ListBundle> = ListBundle_AdNativeGoogle::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_ad_native_container)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Any other bundle class returns early, so only the super call's binding applies.
        if (item !is ListBundle_AdNativeGoogle) return
        val containerGroupView: FrameLayout = holder.findViewById(R.id.item_ad_container)
        // A recycled row must not keep the previous row's ad.
        containerGroupView.removeAllViews()
        // A new proxy, and so a new ad request, is made on every bind, including a rebind of the
        // same position after scrolling.
        AdKGoogleManagerNativeProxy().also { proxy ->
            proxy.initNativeAdParams("YOUR_GOOGLE_NATIVE_AD_UNIT_ID")
            proxy.initNativeAdListener(null, object : INativeAdLoadedListener {
                override fun onNativeAdViewLoad(
                    nativeAd: NativeAd, icon: NativeAd.Image?, headline: String?, advertiser: String?, starRating: Double?,
                    body: String?, mediaContent: MediaContent?, callToAction: String?, price: String?, store: String?
                ): NativeAdView? {
                    // The layout is inflated with no parent, so it gets no layout params until it
                    // is added. If the inflated root is not a NativeAdView, the callback gives
                    // back null instead of throwing.
                    val adView = LayoutInflater.from(holder.context)
                        .inflate(com.ty.lelejoy.fun_ad.google.R.layout.item_recycler_vertical_ad_native_google, null) as? NativeAdView
                        ?: return null
                    // Only the assets the ad carries are registered; the others keep the layout's content.
                    headline?.let { adView.findViewById<TextView?>(R.id.item_ad_native_txt_name)?.apply { text = it; adView.headlineView = this } }
                    // A missing view id only skips that asset, because each findViewById result is
                    // null-checked before it is used.
                    body?.let { adView.findViewById<TextView?>(R.id.item_ad_native_txt_description)?.apply { text = it; adView.bodyView = this } }
                    // Registering the button as callToActionView lets the Mobile Ads SDK treat
                    // taps on it as clicks on the ad.
                    callToAction?.let { adView.findViewById<Button?>(R.id.item_ad_native_btn_open)?.apply { text = it; adView.callToActionView = this } }
                    return adView
                }

                override fun onNativeAdViewLoaded(nativeAd: NativeAd) {
                    // addNativeViewToContainer reports whether a view went in. Only true makes the
                    // container visible; on false the container's visibility is left as it was.
                    if (proxy.addNativeViewToContainer(containerGroupView)) containerGroupView.applyVisible()
                }
            }, null)
        }.also { it.bindLifecycle(holder) }
    }
}
