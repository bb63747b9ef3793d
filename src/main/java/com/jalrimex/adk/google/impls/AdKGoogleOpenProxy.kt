/*
 * The owner's creation starts AppOpenAd.load with the application context and the unit id from
 * initOpenAdParams; the inner load callback stores the ad with the caller's full-screen callback
 * attached, then passes the result on. showOpenAd shows the stored ad on a given activity,
 * destroyOpenAd detaches and drops it, and loadOpenAd can be called again for a new ad, as
 * AdKGoogleOpenAdMgr does after a dismissal.
 */
package com.jalrimex.adk.google.impls

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalrimex.adk.basic.commons.IAdKOpenProxy
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

/**
 * AdMob app-open ad. The load starts when the bound owner is created (usually the process
 * lifecycle); the loaded ad waits for showOpenAd.
 */
open class AdKGoogleOpenProxy : BaseWakeBefDestroyLifecycleObserver(), IAdKOpenProxy {
    /**
     * Application context, so loading needs no activity; only the show takes one.
     */
    protected val _context: Context
        get() = UtilKApplicationWrapper.instance.get()
    protected var _adUnitId: String = ""
    protected var _appOpenAd: AppOpenAd? = null
    private var _appOpenAdLoadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var _fullScreenContentCallback: FullScreenContentCallback? = null

    fun initOpenAdListener(appOpenAdLoadCallback: AppOpenAd.AppOpenAdLoadCallback, fullScreenContentCallback: FullScreenContentCallback) {
        _appOpenAdLoadCallback = appOpenAdLoadCallback
        _fullScreenContentCallback = fullScreenContentCallback
    }

    fun initOpenAdParams(adUnitId: String) {
        _adUnitId = adUnitId
    }

    override fun onCreate(owner: LifecycleOwner) {
        initOpenAd()
    }

    /**
     * Nothing to build before a load, so init is the first load.
     */
    override fun initOpenAd() {
        loadOpenAd()
    }

    override fun loadOpenAd() {
        // Each load has its own callback writing _appOpenAd on completion, so of two overlapping
        // loads the one finishing last wins.
        AppOpenAd.load(_context, _adUnitId, getAdRequest(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                UtilKLogWrapper.d(TAG, "onAdLoaded: $_adUnitId")
                // Attached before the ad is stored and announced, so a show from the caller's
                // onAdLoaded already reports dismissal.
                appOpenAd.setFullScreenContentCallback(_fullScreenContentCallback)
                _appOpenAd = appOpenAd
                _appOpenAdLoadCallback?.onAdLoaded(appOpenAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                UtilKLogWrapper.d(TAG, "onAdFailedToLoad: $_adUnitId $loadAdError")
                // A failure also clears any earlier ad.
                _appOpenAd = null
                _appOpenAdLoadCallback?.onAdFailedToLoad(loadAdError)
            }
        })
    }

    /**
     * Does nothing while no ad is loaded.
     */
    override fun showOpenAd(activity: Activity) {
        // The ad stays stored after show; only destroyOpenAd or a failed load clears it.
        _appOpenAd?.show(activity)
    }

    override fun destroyOpenAd() {
        // Detaching first stops the caller's full-screen events for an ad being dropped.
        _appOpenAd?.setFullScreenContentCallback(null)
        _appOpenAd = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyOpenAd()
        super.onDestroy(owner)
    }

    open fun getAdRequest(): AdRequest =
        AdRequest.Builder().build()
}
