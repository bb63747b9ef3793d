package com.jalrimex.adk.google.commons

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * What a native ad row does with a loaded ad: onNativeAdViewLoad builds the ad view from the
 * assets, onNativeAdViewLoaded runs once the proxy holds that view.
 */
interface INativeAdLoadedListener {
    /**
     * Returning null leaves the proxy without a view, so nothing can be added to a container.
     */
    fun onNativeAdViewLoad(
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
    ): NativeAdView?

    fun onNativeAdViewLoaded(nativeAd: NativeAd) {

    }

    /**
     * The user muted this ad.
     */
    fun onNativeAdViewMuted() {

    }
}
