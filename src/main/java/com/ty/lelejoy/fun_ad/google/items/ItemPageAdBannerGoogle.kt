/*
 * Shows a banner ad as a row in a paging list, for bundles of view type 108. Binding builds a
 * banner proxy, tied to the holder's lifecycle, whose load callback reveals and animates the
 * container. If the list is present, that reveal waits until scrolling goes idle. The loaded
 * banner view is kept on the bundle, so attach can put it back after detach has emptied the
 * container. Recycling clears that view, drops any pending idle listener found in the container's
 * tag, and hides the container.
 */
package com.ty.lelejoy.fun_ad.google.items

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.BaseAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerBannerProxy
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.animk.builder.utils.AnimKTypeUtil
import com.jalrimex.kotlin.elemk.android.animation.BaseViewHolderAnimatorListenerAdapter
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R
import java.lang.ref.WeakReference

class ItemPageAdBannerGoogle(parentPath: String) :
    BaseLelePagingKVHKProvider(parentPath){

    companion object {
        /**
         * Carries the banner view once it has loaded; it stays null until then and is nulled again
         * on recycle. The 108 passed up matches getItemViewType.
         */
        class PageBundle_AdBannerGoogle(
            id: String,
            var bannerAdView: BaseAdView?
        ) : PageBundle(id, 108)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_ad_banner)

    override fun onBindViewHolder(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int
    ) {
        super.onBindViewHolder(holder, item, position)
        // Bundles of any other type leave the holder untouched, and no ad is requested for them.
        if (item !is PageBundle_AdBannerGoogle) return
        val containerGroupView: FrameLayout = holder.findViewById(R.id.item_ad_container)
        // Resets the container's margin before a new load, because the reveal animation below
        // grows it.
        containerGroupView.applyMargin(0, 0)
        val googleApiProxy = AdKGoogleManagerBannerProxy().also {
            it.initBannerAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // With no list to watch, nothing can scroll, so the banner is revealed at
                    // once. Otherwise the same reveal is deferred to an idle-scroll callback.
                    when (val recyclerView = adapter?.recyclerView) {
                        null -> {
                            // The view is stored on the bundle first, so that
                            // onViewAttachedToWindow can re-add it after onViewDetachedFromWindow
                            // has removed it.
                            item.bannerAdView = it.bannerAdView
                            it.addBannerViewToContainer(containerGroupView)
                            containerGroupView.applyVisible()
                            // Grows the container's height from 0 to 50 dp over 200 ms, which is
                            // 150 px at a density of 3. The listener is bound to the holder.
                            AnimKTypeUtil.get_ofHeight(
                                containerGroupView,
                                0,
                                50F.dp2pxI()
                            ).addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                                .build(
                                    MAnimKConfig(
                                        duration = 200L
                                    )
                                ).start()
                            // Runs at the same time as the height animation and also lasts 200 ms,
                            // taking the vertical margin toward 6 dp.
                            AnimKTypeUtil.get_ofMarginVertical(
                                containerGroupView,
                                0,
                                0,
                                6F.dp2pxI()
                            )
                                .addAnimatorListener(BaseViewHolderAnimatorListenerAdapter(holder))
                                .build(
                                    MAnimKConfig(duration = 200L)
                                ).start()
                        }
                        else -> {
                            // show the banner once the list has stopped scrolling
                            val adLoadedScrollListener = OnScrollListenerIdleImpl(
                                WeakReference(recyclerView)
                            ) {
                                item.bannerAdView = it.bannerAdView
                                it.addBannerViewToContainer(containerGroupView)
                                containerGroupView.applyVisible()
                                AnimKTypeUtil.get_ofHeight(
                                    containerGroupView,
                                    0,
                                    50F.dp2pxI()
                                )
                                    .addAnimatorListener(
                                        BaseViewHolderAnimatorListenerAdapter(
                                            holder
                                        )
                                    )
                                    .build(
                                        MAnimKConfig(
                                            duration = 200L
                                        )
                                    ).start()
                                AnimKTypeUtil.get_ofMarginVertical(
                                    containerGroupView,
                                    0,
                                    0,
                                    6F.dp2pxI()
                                ).addAnimatorListener(
                                    BaseViewHolderAnimatorListenerAdapter(
                                        holder
                                    )
                                )
                                    .build(
                                        MAnimKConfig(
                                            duration = 200L
                                        )
                                    )
                                    .start()
                            }
                            // The pending idle listener is also stored on the container view as a
                            // tag, so that recycling the holder can take it off the list.
                            containerGroupView.setTag(1346159796, adLoadedScrollListener)
                            // The listener runs its block only when the list goes idle, so a
                            // banner loaded mid-fling is not inserted while the rows move.
                            recyclerView.addOnScrollListener(adLoadedScrollListener)
                        }
                    }
                }
            })
            // The width is the display width minus 46, for example 1080 − 46 = 1034. The result is
            // truncated to an Int.
            it.initBannerAdSize((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - 46F).toInt())
            it.initBannerAdParams("YOUR_GOOGLE_BANNER_AD_UNIT_ID")
        }.also { it.bindLifecycle(holder) }
    }

    override fun onViewAttachedToWindow(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int?
    ) {
        super.onViewAttachedToWindow(holder, item, position)
        // The container is only refilled if a banner has already loaded; before that, attach does
        // nothing here.
        if (item is PageBundle_AdBannerGoogle && item.bannerAdView != null) {
            holder.findViewById<ViewGroup>(R.id.item_ad_container).addViewSafe_MATCH_MATCH(
                item.bannerAdView!!
            )
        }
    }

    override fun onViewDetachedFromWindow(
        holder: VHKLifecycle2,
        item: PageBundle?,
        position: Int?
    ) {
        // Empties the container on every detach, whatever the item. The bundle still holds the
        // banner, so the next attach can put it back.
        holder.findViewById<FrameLayout>(R.id.item_ad_container).removeAllViews()
        super.onViewDetachedFromWindow(holder, item, position)
    }

    override fun onViewRecycled(holder: VHKLifecycle2, item: PageBundle?, position: Int?) {
        // Clearing the stored view keeps a later bind or attach of this bundle from reusing the
        // banner of a recycled row.
        if (item is PageBundle_AdBannerGoogle && item.bannerAdView != null) {
            item.bannerAdView = null
        }
        // Any idle listener still pending from the bind is read back from the tag and taken off
        // the list. Otherwise it could still fire later and fill this reused container.
        val containerGroupView = holder.findViewById<FrameLayout>(R.id.item_ad_container)
        (containerGroupView.getTag(1346159796) as? RecyclerView.OnScrollListener)?.let { adapter?.recyclerView?.removeOnScrollListener(it) }
        containerGroupView.applyMargin(0, 0)
        // Hides the container until the next successful load makes it visible again.
        containerGroupView.applyGone()
        super.onViewRecycled(holder, item, position)
    }

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_AdBannerGoogle::class.java

    override fun getItemViewType(): Int {
        return 108
    }
}
