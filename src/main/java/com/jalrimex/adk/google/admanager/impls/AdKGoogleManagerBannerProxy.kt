/*
 * Switches the Google banner proxy over to Ad Manager. The view it builds is an AdManagerAdView,
 * and every request from getAdRequest is an AdManagerAdRequest, while the rest of the flow stays
 * with the inherited proxy.
 */
package com.jalrimex.adk.google.admanager.impls

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.jalrimex.adk.google.AdKGoogleMgr
import com.jalrimex.adk.google.impls.AdKGoogleBannerProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
class AdKGoogleManagerBannerProxy : AdKGoogleBannerProxy() {
    override fun initBannerAd() {
        // If SDK init has not succeeded, no view is built and _bannerAdView keeps whatever value
        // it already held.
        if (AdKGoogleMgr.isInitSuccess()) {
            _bannerAdView = AdManagerAdView(_context).apply {
                setAdSize(AdSize.BANNER)
                adUnitId = _adUnitId
                adListener = BannerAdCallback()
            }
        }
    }

    override fun getAdRequest(): AdRequest =
        AdManagerAdRequest.Builder().build()
}
