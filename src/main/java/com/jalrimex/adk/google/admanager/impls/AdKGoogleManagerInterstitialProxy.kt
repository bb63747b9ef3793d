/*
 * Loads interstitials through Ad Manager instead of the plain Google path. It hands the inherited
 * load callback an Ad Manager request built by getAdRequest.
 */
package com.jalrimex.adk.google.admanager.impls

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.jalrimex.adk.google.AdKGoogleMgr
import com.jalrimex.adk.google.impls.AdKGoogleInterstitialProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
class AdKGoogleManagerInterstitialProxy(activity: Activity) : AdKGoogleInterstitialProxy(activity) {
    override fun loadInterstitialAd() {
        // If init has not succeeded, the call returns silently. Otherwise the load runs
        // asynchronously, and its outcome arrives only through InterstitialAdLoadCallbackImpl.
        if (AdKGoogleMgr.isInitSuccess())
            AdManagerInterstitialAd.load(_context, _adUnitId, getAdRequest(), InterstitialAdLoadCallbackImpl())
    }

    override fun getAdRequest(): AdRequest =
        AdManagerAdRequest.Builder().build()
}
