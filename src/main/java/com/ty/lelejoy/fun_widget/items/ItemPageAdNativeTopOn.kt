/*
 * Shows a native ad as one row of a paged list, leaving the building of the ad view to the
 * inherited NativeAdLoadedImpl logic. Binding a non-null item resets the container margins,
 * creates a proxy, attaches a listener and binds the proxy to the holder. When the ad loads, the
 * inherited show step waits until the list's scrolling goes idle, or runs at once if there is no
 * RecyclerView. Recycling clears the container for reuse.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.anythink.nativead.api.NativeAd
import com.jalrimex.adk.topon.impls.AdKTopOnNativeProxy
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.PageBundle
import com.ty.lelejoy.fun_widget.impls.NativeAdLoadedImpl

import java.lang.ref.WeakReference

class ItemPageAdNativeTopOn : BasePagingKVHKProvider<PageBundle, VHKRecycler>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler =
        VHKRecycler(parent, R.layout.item_recycler_vertical_ad_native_container)

    override fun onBindViewHolder(holder: VHKRecycler, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let {
            val _container = holder.findViewById<FrameLayout>(R.id.item_ad_container).apply {
                applyMargin(0, 0)
            }
            // Params and listener are set before bindLifecycle inside the same apply, so the proxy
            // is fully set up by the time it is tied to the holder.
            AdKTopOnNativeProxy().apply {
                initNativeAdParams("YOUR_TOPON_PLACEMENT_ID", "")
                initNativeAdListener(null, object : NativeAdLoadedImpl(holder, this@apply) {
                    override fun onNativeAdViewLoaded(nativeAd: NativeAd?, videoFuns: List<String>?) {
                        val _super = {
                            super.onNativeAdViewLoaded(nativeAd, videoFuns)
                        }
                        // Without an attached adapter or RecyclerView, the show runs right away
                        // through the _super call below.
                        adapter?.recyclerView?.let { recyclerView ->
                            // defer the show until scrolling stops
                            val onScrollListenerIdle =
                                OnScrollListenerIdleImpl(WeakReference(recyclerView)) {
                                    _super()
                                }
                            // Keeps the idle listener on the container under a fixed integer key.
                            _container.setTag(1346159796, onScrollListenerIdle)
                            recyclerView.addOnScrollListener(onScrollListenerIdle)
                            // Returning here skips the immediate _super call, so the show waits
                            // for the list to stop scrolling.
                            return
                        }
                        _super()
                    }
                }, null, null, null)
                bindLifecycle(holder)
            }
        }
    }

    override fun onViewRecycled(holder: VHKRecycler, item: PageBundle?, position: Int?) {
        holder.findViewById<FrameLayout>(R.id.item_ad_container).apply {
            // Removing all children drops ad views left from an earlier bind before the holder is
            // reused.
            removeAllViews()
            applyMargin(0, 0)
        }
        super.onViewRecycled(holder, item, position)
    }

    /**
     * 111 keeps this row apart from the picture variant's 112.
     */
    override fun getItemViewType(): Int = 111
}
