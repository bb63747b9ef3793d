/*
 * Creates and shows a native ad inside a list item's view holder, serving as the listener the ad
 * proxy calls back. The class is open, so subclasses may override either callback.
 * onNativeAdViewLoad inflates the ad layout, copies the available text and icon into it, and
 * registers those views on the NativeAdView. onNativeAdViewLoaded then places that view in the
 * holder's container and, in the block given to whether, animates the container open.
 */
package com.ty.lelejoy.fun_ad.google.impls

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerNativeProxy
import com.jalrimex.adk.google.commons.INativeAdLoadedListener
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.animk.builder.utils.AnimKTypeUtil
import com.jalrimex.kotlin.elemk.android.animation.BaseViewHolderAnimatorListenerAdapter
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.kotlin.whether
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.fun_ad.google.R
import com.ty.lelejoy.fun_data.utils.loadImage

open class NativeAdLoadedImpl(private val _holder: VHKLifecycle2, private val _adKGoogleNativeProxy: AdKGoogleManagerNativeProxy) : INativeAdLoadedListener {
    override fun onNativeAdViewMuted() {
        super.onNativeAdViewMuted()
    }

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
        // The layout is inflated with no parent, so its root layout_* attributes apply only after
        // the proxy adds the view to a container.
        val customLayout: View = LayoutInflater.from(_holder.context).inflate(R.layout.item_recycler_vertical_ad_native_google, null)
        // If the inflated root is not a NativeAdView, this cast yields null, no asset is bound,
        // and the method returns null.
        val adView: NativeAdView? = customLayout as? NativeAdView

        icon?.drawable?.let { drawable ->
            adView?.findViewById<ImageView?>(com.ty.lelejoy.fun_widget.R.id.item_ad_native_img_thumbail)?.let {
                // Setting iconView ties the image to the ad so that taps on it are reported as
                // clicks; headline, body and call-to-action are registered the same way.
                adView.iconView = it
                it.loadImage(drawable)
            }
        }
        headline?.let {
            adView?.findViewById<TextView?>(com.ty.lelejoy.fun_widget.R.id.item_ad_native_txt_name)?.let {
                adView.headlineView = it
                it.text = headline
                it.setBackgroundColor(0x00000000)
            }
        }
        body?.let {
            adView?.findViewById<TextView?>(com.ty.lelejoy.fun_widget.R.id.item_ad_native_txt_description)?.let {
                adView.bodyView = it
                it.text = body
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        // Each asset that is null is skipped, so its view keeps the layout's defaults.
        callToAction?.let {
            adView?.findViewById<Button?>(com.ty.lelejoy.fun_widget.R.id.item_ad_native_btn_open)?.let {
                adView.callToActionView = it
                it.text = callToAction
            }
        }
        return adView
    }

    override fun onNativeAdViewLoaded(nativeAd: NativeAd) {
        // findViewById is called on the holder, so the holder must already contain the item layout
        // with this container.
        _holder.findViewById<FrameLayout>(com.ty.lelejoy.fun_widget.R.id.item_ad_container).let { frameLayout ->
            _adKGoogleNativeProxy.addNativeViewToContainer(frameLayout).whether {
                // measure the container to get the target height for the expand animation
                frameLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        frameLayout.measuredWidth,
                        View.MeasureSpec.AT_MOST
                    ), View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                    )
                )
                // The measurement just above gives the height the content needs at the container's
                // current width.
                val height = frameLayout.measuredHeight
                // Animates the height from 0 px to the measured height in 200 ms.
                AnimKTypeUtil.get_ofHeight_viewHolder(frameLayout, _holder, 0, height)
                    .build(MAnimKConfig(duration = 200L)).start()

                // Starts a 200 ms margin animation alongside the height change, ending at 11 dp
                // rounded to pixels; the adapter receives the holder.
                AnimKTypeUtil.get_ofMarginVertical(frameLayout, 0, 0, 11f.dp2pxI())
                    .addAnimatorListener(
                        BaseViewHolderAnimatorListenerAdapter(_holder)
                    ).build(
                        MAnimKConfig(duration = 200L)
                    ).start()
            }
        }
    }
}
