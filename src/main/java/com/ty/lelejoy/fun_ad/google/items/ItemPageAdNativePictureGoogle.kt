/*
 * Builds and binds a list row that shows a Google native ad. Binding a
 * PageBundle_AdNativePicGoogle item creates a new ad manager proxy and registers a listener. That
 * listener inflates the ad layout and registers the media, icon, headline, body and call-to-action
 * views on the NativeAdView, then the proxy is bound to the holder. The row's FrameLayout is the
 * shared state: bind stores a scroll listener on it under a fixed tag key. Recycle reads that tag
 * to unregister the listener, then empties the container and resets its margins before the base
 * class recycles.
 */
package com.ty.lelejoy.fun_ad.google.items

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerNativeProxy
import com.jalrimex.adk.google.commons.INativeAdLoadedListener
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.utils.loadImage
import com.ty.lelejoy.fun_widget.R
import java.lang.ref.WeakReference

/**
 * @ClassName ItemPageAdNativePictureGoogle
 */
class ItemPageAdNativePictureGoogle(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        // Creation only inflates the empty container layout; nothing ad-specific is built here.
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_ad_native_container)
    }

    override fun onViewRecycled(holder: VHKLifecycle2, item: PageBundle?, position: Int?) {
        val layoutContainer = holder.findViewById<FrameLayout>(R.id.item_ad_container)
        (layoutContainer.getTag(1346159796) as? RecyclerView.OnScrollListener)?.let { adapter?.recyclerView?.removeOnScrollListener(it) }
        // Empties the container so a reused holder starts with no ad views from its previous item.
        layoutContainer.removeAllViews()
        layoutContainer.applyMargin(0, 0)
        super.onViewRecycled(holder, item, position)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Only the ad bundle type gets this extra work; any other item receives just the base
        // bind.
        if (item is PageBundle_AdNativePicGoogle) {
            val layoutContainer = holder.findViewById<FrameLayout>(R.id.item_ad_container)
            layoutContainer.applyMargin(0, 0)

            // A new proxy is created on each bind, so rebinding the same holder sets up a new ad
            // load rather than reusing the previous proxy.
            val adKGoogleManagerNative = AdKGoogleManagerNativeProxy()
            adKGoogleManagerNative.initNativeAdParams("YOUR_NATIVE_AD_UNIT_ID")
            adKGoogleManagerNative.initNativeAdListener(null, object : INativeAdLoadedListener {
                @SuppressLint("InflateParams")
                override fun onNativeAdViewLoad(
                    nativeAd: NativeAd,
                    icon: NativeAd.Image?,
                    headline: String?,
                    advertiser: String?,
                    starRating: Double?,
                    body: String?,
                    mediaContent: MediaContent?,
                    callToAction: String?,
                    price: String?,
                    store: String?
                ): NativeAdView? {
                    // Inflated with a null parent. The safe cast gives null if the layout root is
                    // not a NativeAdView, and each block below then skips its binding.
                    val adView = LayoutInflater.from(holder.itemView.context)
                        .inflate(com.ty.lelejoy.fun_ad.google.R.layout.item_recycler_vertical_ad_native_picture_google, null) as? NativeAdView
                    // Each asset is registered on the NativeAdView only when both the value and
                    // its target view exist. A missing asset leaves that view unregistered and
                    // untouched.
                    if (mediaContent != null && adView != null) {
                        val mediaView: MediaView? = adView.findViewById(com.ty.lelejoy.fun_ad.google.R.id.item_ad_native_media)
                        if (mediaView != null) {
                            adView.mediaView = mediaView
                            mediaView.setMediaContent(mediaContent)
                        }
                    }
                    if (icon != null) {
                        val drawable = icon.drawable
                        if (drawable != null && adView != null) {
                            val imageView: ImageView? = adView.findViewById(R.id.item_ad_native_img_thumbail)
                            if (imageView != null) {
                                adView.iconView = imageView
                                imageView.loadImage(drawable)
                            }
                        }
                    }
                    if (headline != null && adView != null) {
                        val textView: TextView? = adView.findViewById(R.id.item_ad_native_txt_name)
                        if (textView != null) {
                            adView.headlineView = textView
                            textView.text = headline
                            // The background is cleared once real text is present.
                            textView.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                    if (body != null && adView != null) {
                        val textView: TextView? = adView.findViewById(R.id.item_ad_native_txt_description)
                        if (textView != null) {
                            adView.bodyView = textView
                            textView.text = body
                            textView.setBackgroundColor(Color.TRANSPARENT)
                        }
                    }
                    if (callToAction != null && adView != null) {
                        val button: Button? = adView.findViewById(R.id.item_ad_native_btn_open)
                        if (button != null) {
                            adView.callToActionView = button
                        }
                    }

                    // May be null when the inflated root was not a NativeAdView.
                    return adView
                }

                override fun onNativeAdViewLoaded(nativeAd: NativeAd) {
                    // Wraps the default handling so it can run either immediately or later from
                    // the scroll listener.
                    val runBlock = { super.onNativeAdViewLoaded(nativeAd) }
                    val recyclerView = adapter?.recyclerView
                    if (recyclerView != null) {
                        // Defer the default handling until the list has stopped scrolling
                        val onScrollListenerIdle = OnScrollListenerIdleImpl(WeakReference(recyclerView)) { runBlock() }
                        // The same tag key that onViewRecycled reads, so recycling this row can
                        // find and unregister the listener.
                        layoutContainer.setTag(1346159796, onScrollListenerIdle)
                        recyclerView.addOnScrollListener(onScrollListenerIdle)
                        return
                    }
                    // No RecyclerView is attached to the adapter, so nothing is waited for and the
                    // default handling runs at once.
                    runBlock()
                }

                override fun onNativeAdViewMuted() {
                    super.onNativeAdViewMuted()
                }

            }, null)
            // Runs after the listener is registered; the holder is handed to the proxy as its
            // lifecycle.
            adKGoogleManagerNative.bindLifecycle(holder)
        }
    }

    override fun getBundle(): Class<out PageBundle> = PageBundle_AdNativePicGoogle::class.java
    /**
     * 114 is also the type passed to PageBundle in PageBundle_AdNativePicGoogle, keeping the
     * bundle and this provider's view type equal.
     */
    override fun getItemViewType(): Int = 114

    companion object {
        class PageBundle_AdNativePicGoogle(id: String) : PageBundle(id, 114)
    }
}
