/*
 * Binds a banner-ad list item in a paged RecyclerView by loading a TopOn banner into the item's
 * container frame. When the banner loads, the view is stored on the PageBundle_AdBannerTopOn item,
 * added to the frame, and animated open. If the list is scrolling, this is put off until it goes
 * idle. Attach and detach move that stored view in and out of the frame. Recycling drops the
 * stored view and collapses the frame, so the next bind starts from zero height and margin.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalrimex.adk.topon.bases.BaseATBannerExCallback
import com.jalrimex.adk.topon.impls.AdKTopOnBannerProxy
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.animk.builder.utils.AnimKTypeUtil
import com.jalrimex.kotlin.elemk.android.animation.BaseViewHolderAnimatorListenerAdapter
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.util.dp2px
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_ofMatchParent
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.PageBundle
import com.ty.lelejoy.fun_widget.cons.PageBundle_AdBannerTopOn
import java.lang.ref.WeakReference

class ItemPageAdBannerTopOn : BasePagingKVHKProvider<PageBundle, VHKRecycler>(){
    /**
     * The adapter uses this fixed type to send banner bundles to this provider.
     */
    override val itemViewType: Int
        get() = 107

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler {
        return VHKRecycler(parent, R.layout.item_recycler_vertical_ad_banner)
    }

    override fun onBindViewHolder(holder: VHKRecycler, item: PageBundle, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Other bundle types get the inflated layout but load no ad.
        if (item is PageBundle_AdBannerTopOn) {
            val layout = holder.findViewById<FrameLayout>(R.id.item_ad_container)
            // Zero margins give the vertical margin animation below its starting point of 0.
            layout.applyMargin(0, 0)
            val proxy = layout.let { AdKTopOnBannerProxy().apply {
                initBannerAdListener(
                    object : BaseATBannerExCallback() {
                        // The banner view is saved on the item so onViewAttachedToWindow can
                        // re-add it after a detach.
                        override fun onBannerLoaded() {
                            val runBlock: () -> FrameLayout = {
                                item.bannerAdView = this@apply.bannerAdView
                                this@apply.addBannerViewToContainer(layout)
                                layout.applyVisible()
                                AnimKTypeUtil.get_ofHeight(layout, 0, dp2pxI(50f))
                                    .addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                                    .build(MAnimKConfig(duration = 200L)).start()
                                AnimKTypeUtil.get_ofMarginVertical(layout, 0, 0, dp2pxI(5f))
                                    .addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                                    .build(MAnimKConfig(duration = 200L)).start()
                                layout
                            }
                            // Show the banner only once the list has stopped scrolling
                            adapter?.recyclerView?.let {
                                // The RecyclerView is held weakly, so the listener does not keep
                                // the list alive.
                                val onScrollListenerIdleImpl = OnScrollListenerIdleImpl(WeakReference(it))
                                { runBlock() }
                                // The listener is stored as a tag, so the container view keeps a
                                // reference to it.
                                layout.setTag(1346159796, onScrollListenerIdleImpl)
                                it.addOnScrollListener(onScrollListenerIdleImpl)
                                // If the adapter has no RecyclerView yet, the banner is shown at
                                // once instead.
                                layout
                            } ?: runBlock()

                        }
                    },
                    null
                )
                // Width is screen width minus 46dp. For example, a 1080px screen at density 3
                // gives 1080 - 138 = 942px, with a height of 150px.
                initBannerAdSize((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - dp2px(46F)).toInt(), dp2pxI(50f))
                initBannerAdParams("YOUR_TOPON_PLACEMENT_ID", "")
                bindLifecycle(holder)
            } }
        }
    }

    override fun onViewAttachedToWindow(holder: VHKRecycler, item: PageBundle?, position: Int?) {
        super.onViewAttachedToWindow(holder, item, position)
        // Nothing is added if the banner has not loaded yet; onBannerLoaded adds it later.
        if (item == null || item !is PageBundle_AdBannerTopOn) return
        if (item.bannerAdView == null) return
        holder.findViewById<ViewGroup>(R.id.item_ad_container).addViewSafe_ofMatchParent(item.bannerAdView!!)
    }

    override fun onViewDetachedFromWindow(holder: VHKRecycler, item: PageBundle?, position: Int?) {
        // An Android view can have only one parent, so the banner is removed here before another
        // container can take it on reattach.
        holder.findViewById<FrameLayout>(R.id.item_ad_container).removeAllViews()
        super.onViewDetachedFromWindow(holder, item, position)
    }

    override fun onViewRecycled(holder: VHKRecycler, item: PageBundle?, position: Int?) {
        // Clearing the view means a recycled holder never re-adds a banner from an older bind.
        if (item is PageBundle_AdBannerTopOn) {
            if (item.bannerAdView != null)
                item.bannerAdView = null
        }
        val layout = holder.findViewById<FrameLayout>(R.id.item_ad_container)
        layout.applyMargin(0, 0)
        // The hidden, zero-margin frame matches the start values of the open animations on the
        // next load.
        layout.applyGone()
        super.onViewRecycled(holder, item, position)
    }
}
