/*
 * The owner's creation starts the first InterstitialAd.load with the unit id from
 * initInterstitialAdParams; InterstitialAdLoadCallbackImpl stores the result in _interstitialAd,
 * attaching the full-screen callback before the caller's load callback hears of it.
 * showInterstitialAd shows whatever ad is stored, and onDestroy detaches the callback and drops
 * the ad. The unit id must be set before the owner is created; both listeners are read only when a
 * load completes.
 */
package com.jalrimex.adk.google.impls

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalrimex.adk.basic.commons.IAdKInterstitialProxy
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

/**
 * AdMob interstitial for one activity. The first load starts when the bound owner is created;
 * later loads are up to the caller. A loaded ad is kept until it is shown or the owner is
 * destroyed.
 */
open class AdKGoogleInterstitialProxy(activity: Activity) : BaseWakeBefDestroyLifecycleObserver(), IAdKInterstitialProxy {
    /**
     * The activity itself, held for the proxy's whole life, since both load and show take it.
     */
    protected val _context: Activity = activity
    protected var _adUnitId: String = ""
    protected var _interstitialAd: InterstitialAd? = null
    private var _interstitialAdLoadCallback: InterstitialAdLoadCallback? = null
    private var _fullScreenContentCallback: FullScreenContentCallback? = null

    fun initInterstitialAdListener(interstitialAdLoadCallback: InterstitialAdLoadCallback, fullScreenContentCallback: FullScreenContentCallback) {
        _interstitialAdLoadCallback = interstitialAdLoadCallback
        _fullScreenContentCallback = fullScreenContentCallback
    }

    fun initInterstitialAdParams(adUnitId: String) {
        _adUnitId = adUnitId
    }

    override fun onCreate(owner: LifecycleOwner) {
        initInterstitialAd()
    }

    /**
     * Nothing to build before a load, so init is the first load.
     */
    override fun initInterstitialAd() {
        loadInterstitialAd()
    }

    override fun loadInterstitialAd() {
        // Each load gets its own callback object, and its result overwrites whatever ad is stored.
        InterstitialAd.load(_context, _adUnitId, getAdRequest(), InterstitialAdLoadCallbackImpl())
    }

    /**
     * Does nothing while no ad is loaded.
     */
    override fun showInterstitialAd() {
        // The stored ad is not cleared here; a new one arrives only through loadInterstitialAd.
        _interstitialAd?.show(_context)
    }

    override fun destroyInterstitialAd() {
        // Detaching first keeps the caller's full-screen events from firing for an ad being
        // dropped.
        _interstitialAd?.setFullScreenContentCallback(null)
        _interstitialAd = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyInterstitialAd()
        super.onDestroy(owner)
    }

    open fun getAdRequest(): AdRequest =
        AdRequest.Builder().build()

    /**
     * Keeps the loaded ad with the full-screen callback attached, then passes the result on to the
     * load callback given in initInterstitialAdListener.
     */
    inner class InterstitialAdLoadCallbackImpl : InterstitialAdLoadCallback() {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            UtilKLogWrapper.d(TAG, "onAdLoaded: $_adUnitId")
            // Attached before the ad is stored and announced, so a show from inside the caller's
            // onAdLoaded already reports full-screen events.
            interstitialAd.setFullScreenContentCallback(_fullScreenContentCallback)
            _interstitialAd = interstitialAd
            _interstitialAdLoadCallback?.onAdLoaded(interstitialAd)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            UtilKLogWrapper.d(TAG, "onAdFailedToLoad: $_adUnitId $loadAdError")
            // A failed load also drops any earlier ad, so showInterstitialAd then does nothing.
            _interstitialAd = null
            _interstitialAdLoadCallback?.onAdFailedToLoad(loadAdError)
        }
    }
}
