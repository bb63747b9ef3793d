/*
 * Shows a TopOn banner ad as a list row. Each bind of a ListBundle_AdBannerTopOn item creates a
 * new banner proxy, gives it a size and placement, and ties it to the holder's lifecycle. When the
 * banner loads, its view is saved on the item, put into the row's container and revealed by
 * animation. With an attached RecyclerView that step waits for the list's idle scroll listener.
 * Detach removes the view and attach puts the saved one back, while recycling drops the saved view
 * and collapses the container.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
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
import com.jalrimex.xmlk.adapter4.ext.BaseItemProvider
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.ListBundle
import com.ty.lelejoy.fun_widget.cons.ListBundle_AdBannerTopOn
import java.lang.ref.WeakReference

class ItemListAdBannerTopOn : BaseItemProvider<ListBundle>() {
    override val itemViewType: Int
        get() = 213

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_ad_banner)

    /**
     * Only ListBundle_AdBannerTopOn items get an ad, and every bind builds a fresh proxy, so a
     * rebound holder requests a new banner.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is ListBundle_AdBannerTopOn) {
            // Zeroed margins give the later margin animation its starting point of 0.
            val container = holder.findViewById<FrameLayout>(R.id.item_ad_container).apply { applyMargin(0, 0) }
            val topOnBannerProxy = AdKTopOnBannerProxy()
            topOnBannerProxy.initBannerAdListener(object : BaseATBannerExCallback() {
                override fun onBannerLoaded() {
                    // Height grows from 0 to 50dp, matching the requested ad height, while the
                    // vertical margin grows to 5dp, both over 200ms at the same time.
                    val runBlock: () -> FrameLayout = {
                        item.bannerAdView = topOnBannerProxy.getBannerAdView()
                        topOnBannerProxy.addBannerViewToContainer(container)
                        container.applyVisible()
                        AnimKTypeUtil
                            .get_ofHeight(container, 0, dp2pxI(50f))
                            .addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                            .build(MAnimKConfig(duration = 200L))
                            .start()
                        AnimKTypeUtil
                            .get_ofMarginVertical(container, 0, 0, dp2pxI(5f))
                            .addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                            .build(MAnimKConfig(duration = 200L))
                            .start()
                        container
                    }
                    // Show the banner once the list stops scrolling, or right away without a list
                    val recyclerView = this@ItemListAdBannerTopOn.adapter?.recyclerView
                    if (recyclerView != null) {
                        // The WeakReference keeps the listener from holding the RecyclerView
                        // strongly while it waits to run the block.
                        val onScrollListenerIdle = OnScrollListenerIdleImpl(WeakReference(recyclerView)) { runBlock() }
                        // Keeps the pending listener on the container view under a fixed key.
                        container.setTag(1346159796, onScrollListenerIdle)
                        recyclerView.addOnScrollListener(onScrollListenerIdle)
                        // Returning here leaves the idle listener as the only caller of runBlock.
                        return
                    }
                    runBlock()
                }
            }, null)
            // Width is the display width minus 46dp and height is 50dp, so a 1080px-wide screen at
            // density 3 asks for 942 by 150 pixels.
            topOnBannerProxy.initBannerAdSize((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - dp2px(46f)).toInt(), dp2pxI(50f))
            topOnBannerProxy.initBannerAdParams("YOUR_TOPON_BANNER_PLACEMENT_ID", "")
            // The holder must implement LifecycleOwner, or this cast throws ClassCastException.
            topOnBannerProxy.bindLifecycle(holder as LifecycleOwner)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder, item: ListBundle?, position: Int?) {
        super.onViewAttachedToWindow(holder, item, position)
        if (item is ListBundle_AdBannerTopOn) {
            if (item.bannerAdView != null)
                holder.findViewById<ViewGroup>(R.id.item_ad_container).addViewSafe_ofMatchParent(item.bannerAdView!!)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder, item: ListBundle?, position: Int?) {
        // The container is emptied on every detach, which is why attach has to add the saved
        // banner view back.
        holder.findViewById<FrameLayout>(R.id.item_ad_container).removeAllViews()
        super.onViewDetachedFromWindow(holder, item, position)
    }

    /**
     * Clearing the saved view stops a recycled holder from re-adding an old banner on its next
     * attach. The zero margin and gone state make the next load animate from collapsed.
     */
    override fun onViewRecycled(holder: BaseViewHolder, item: ListBundle?, position: Int?) {
        if (item is ListBundle_AdBannerTopOn) {
            if (item.bannerAdView != null)
                item.bannerAdView = null
        }

        holder.findViewById<FrameLayout>(R.id.item_ad_container).run {
            applyMargin(0, 0)
            applyGone()
        }
        super.onViewRecycled(holder, item, position)
    }
}
