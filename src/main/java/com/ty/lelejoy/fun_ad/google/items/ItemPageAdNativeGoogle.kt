/*
 * Shows a native ad as a row in a paging list, for bundles of view type 109. Binding builds a
 * native-ad proxy bound to the holder's lifecycle. Its loaded callback hands the ad to the
 * inherited display logic, either at once or after the list's scrolling goes idle. Recycling drops
 * any pending idle listener, empties the container and resets its margin. No ad view is kept on
 * the bundle, so nothing is restored on re-attach.
 */
package com.ty.lelejoy.fun_ad.google.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerNativeProxy
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_ad.google.impls.NativeAdLoadedImpl
import com.ty.lelejoy.fun_widget.R
import java.lang.ref.WeakReference

class ItemPageAdNativeGoogle(parentPath: String) :
    BaseLelePagingKVHKProvider(parentPath) {

    companion object {
        /**
         * The 109 passed up matches getItemViewType.
         */
        class PageBundle_AdNativeGoogle(id: String) : PageBundle(id, 109)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_ad_native_container)
    }

    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        // Only a null item stops the bind; any non-null bundle type gets an ad request.
        item ?: return
        val containerGroupView: FrameLayout = holder.findViewById(R.id.item_ad_container)
        containerGroupView.applyMargin(0, 0)
        val googleApiProxy = AdKGoogleManagerNativeProxy().also {
            it.initNativeAdParams("YOUR_GOOGLE_NATIVE_AD_UNIT_ID")
            // Overrides the loaded callback to control when the inherited handling, which receives
            // this holder and proxy, runs.
            it.initNativeAdListener(null, object : NativeAdLoadedImpl(holder, it) {
                override fun onNativeAdViewLoaded(nativeAd: NativeAd) {
                    when (val recyclerView = adapter?.recyclerView) {
                        // With no list attached, the ad is handed to the inherited handling
                        // immediately.
                        null -> super.onNativeAdViewLoaded(nativeAd)
                        else -> {
                            // show the ad once the list has stopped scrolling
                            val adLoadedScrollListener = OnScrollListenerIdleImpl(
                                WeakReference(recyclerView)
                            ) {
                                // Deferred until the list is idle, so the ad is not added while
                                // rows are moving.
                                super.onNativeAdViewLoaded(nativeAd)
                            }
                            // Kept under the same tag key that onViewRecycled reads, so a listener
                            // still pending at recycle time can be removed.
                            containerGroupView.setTag(
                                1346159796,
                                adLoadedScrollListener
                            )
                            recyclerView.addOnScrollListener(adLoadedScrollListener)
                        }
                    }
                }
            }, null)
        }.also { it.bindLifecycle(holder) }
    }

    override fun onViewRecycled(holder: VHKLifecycle2, item: PageBundle?, position: Int?) {
        // The pending listener is removed before the container is emptied, so that it cannot fill
        // the container again afterwards.
        holder.findViewById<FrameLayout>(R.id.item_ad_container).let {
            (it.getTag(1346159796) as? RecyclerView.OnScrollListener)?.let { listener -> adapter?.recyclerView?.removeOnScrollListener(listener) }
            it.removeAllViews()
            it.applyMargin(0, 0)
        }
        super.onViewRecycled(holder, item, position)
    }

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_AdNativeGoogle::class.java

    /**
     * Must equal the type code given to PageBundle_AdNativeGoogle so that the bundles are routed
     * to this provider.
     */
    override fun getItemViewType(): Int =
            109
}
