/*
 * Shows a TopOn native ad as a list row. Each bind with a non-null item builds a new native proxy,
 * sets its placement parameters, registers a NativeAdLoadedImpl callback and binds the proxy to
 * the holder's lifecycle. When the ad loads, the callback defers the inherited load handling until
 * the list's idle scroll listener fires. Without a RecyclerView it runs that handling at once.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd
import com.jalrimex.adk.topon.impls.AdKTopOnNativeProxy
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.xmlk.adapter4.ext.BaseItemProvider
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.ListBundle
import com.ty.lelejoy.fun_widget.impls.NativeAdLoadedImpl
import java.lang.ref.WeakReference

class ItemListAdNativeTopOn : BaseItemProvider<ListBundle>() {
    override val itemViewType: Int
        get() = 220

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_ad_native_container)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Runs for any non-null item, with no check of its ListBundle subtype.
        item?.run {
            val container = holder.findViewById<FrameLayout>(R.id.item_ad_container).apply { applyMargin(0, 0) }
            val nativeAdProxy = AdKTopOnNativeProxy()
            val nativeAdExCallback = object : NativeAdLoadedImpl(holder, nativeAdProxy) {
                override fun onNativeAdViewLoaded(nativeAd: NativeAd?, videoFuns: List<String?>?) {
                    // Wraps the inherited onNativeAdViewLoaded so it runs with the same arguments
                    // only when this block is invoked.
                    val runBlock: () -> Unit = {
                        super.onNativeAdViewLoaded(nativeAd, videoFuns)
                    }
                    // Show the ad once the list stops scrolling, or right away without a list
                    val recyclerView = this@ItemListAdNativeTopOn.adapter?.recyclerView
                    if (recyclerView != null) {
                        val onScrollListenerIdle = OnScrollListenerIdleImpl(WeakReference(recyclerView)) { runBlock() }
                        container.setTag(1346159796, onScrollListenerIdle)
                        recyclerView.addOnScrollListener(onScrollListenerIdle)
                        return
                    }
                    runBlock()
                }
            }
            nativeAdProxy.initNativeAdParams("YOUR_TOPON_NATIVE_PLACEMENT_ID", "")
            // Only the loaded callback is supplied; the other listener slots are null.
            nativeAdProxy.initNativeAdListener(null, nativeAdExCallback, null, null, null)
            // The holder must implement LifecycleOwner, or this cast throws ClassCastException.
            nativeAdProxy.bindLifecycle(holder as LifecycleOwner)
        }
    }

    /**
     * This provider has no attach or detach handling, so recycling is the only point where the
     * container is emptied.
     */
    override fun onViewRecycled(holder: BaseViewHolder, item: ListBundle?, position: Int?) {
        holder.findViewById<FrameLayout>(R.id.item_ad_container).run {
            removeAllViews()
            applyMargin(0, 0)
        }
        super.onViewRecycled(holder, item, position)
    }
}
