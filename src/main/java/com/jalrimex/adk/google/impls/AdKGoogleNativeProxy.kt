/*
 * The owner's creation builds one AdLoader from the unit id and options set through the init calls
 * and requests an ad. The forNativeAd block keeps the ad, asks INativeAdLoadedListener to build a
 * NativeAdView from its assets, binds the ad to that view and reports it loaded.
 * addNativeViewToContainer places the view, and onDestroy releases view, ad and loader. Of the
 * loader's other events only failure, impression and click reach the optional AdListener.
 */
package com.jalrimex.adk.google.impls

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.jalrimex.adk.basic.commons.IAdKNativeProxy
import com.jalrimex.adk.google.commons.INativeAdLoadedListener
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH

/**
 * AdMob native ad. Once the bound owner is created the loader is built and one ad is requested;
 * the listener turns the loaded ad into a NativeAdView, which the caller then adds to a container.
 */
open class AdKGoogleNativeProxy : BaseWakeBefDestroyLifecycleObserver(), IAdKNativeProxy {
    protected val _context: Context
        get() = UtilKApplicationWrapper.instance.get()
    protected var _adUnitId: String = ""
    /**
     * Built once in initNativeAd; loadNativeAd can reuse it for more requests until destroy clears
     * it.
     */
    protected var _adLoader: AdLoader? = null
    protected var _nativeAd: NativeAd? = null
    protected var _nativeAdView: NativeAdView? = null
    private var _adListener: AdListener? = null
    private var _nativeAdLoadedListener: INativeAdLoadedListener? = null
    /**
     * Optional; when null no native options are passed to the builder.
     */
    private var _nativeAdOptions: NativeAdOptions? = null

    fun initNativeAdParams(adUnitId: String) {
        _adUnitId = adUnitId
    }

    fun initNativeAdListener(adListener: AdListener?, nativeAdLoadedListener: INativeAdLoadedListener, nativeAdOptions: NativeAdOptions?) {
        _adListener = adListener
        _nativeAdLoadedListener = nativeAdLoadedListener
        _nativeAdOptions = nativeAdOptions
    }

    override fun onCreate(owner: LifecycleOwner) {
        initNativeAd()
        loadNativeAd()
    }

    override fun initNativeAd() {
        // The loader captures the unit id and options now, so a later initNativeAdParams needs a
        // new initNativeAd; the listeners are read when each event fires.
        _adLoader = AdLoader.Builder(_context, _adUnitId)
            .forNativeAd { nativeAd ->
                // A new ad replaces the previous one, which is released first.
                _nativeAd?.destroy()
                _nativeAd = nativeAd
                // Forwards to onNativeAdViewMuted of whichever listener is current when the user
                // mutes.
                nativeAd.setMuteThisAdListener { _nativeAdLoadedListener?.onNativeAdViewMuted() }
                // Assets are passed as the ad reports them and may be null, e.g. an ad with no
                // star rating passes null; if the listener returns null, _nativeAdView becomes
                // null and replaces any earlier view.
                _nativeAdView = _nativeAdLoadedListener?.onNativeAdViewLoad(
                    nativeAd,
                    nativeAd.icon,
                    nativeAd.headline,
                    nativeAd.advertiser,
                    nativeAd.starRating,
                    nativeAd.body,
                    nativeAd.mediaContent,
                    nativeAd.callToAction,
                    nativeAd.price,
                    nativeAd.store
                )?.apply { setNativeAd(nativeAd) }
                // Runs even when no view was built, and after _nativeAdView is set, so the
                // listener can add the view from here.
                _nativeAdLoadedListener?.onNativeAdViewLoaded(nativeAd)
            }
            .withAdListener(object : AdListener() {
                // Only failure, impression and click are forwarded; the other AdListener events go
                // nowhere.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    UtilKLogWrapper.d(TAG, "onAdFailedToLoad: $_adUnitId $adError")
                    _adListener?.onAdFailedToLoad(adError)
                }

                override fun onAdImpression() {
                    _adListener?.onAdImpression()
                }

                override fun onAdClicked() {
                    _adListener?.onAdClicked()
                }
            })
            .apply { _nativeAdOptions?.let { withNativeAdOptions(it) } }
            .build()
    }

    override fun loadNativeAd() {
        _adLoader?.loadAd(getAdRequest())
    }

    /**
     * False while no ad view has been built, so the caller can skip its show step.
     */
    override fun addNativeViewToContainer(container: ViewGroup): Boolean {
        val nativeAdView = _nativeAdView ?: return false
        container.addViewSafe_MATCH_MATCH(nativeAdView)
        return true
    }

    override fun destroyNativeAd() {
        // The view goes before the ad bound to it; with the loader dropped, loadNativeAd does
        // nothing until initNativeAd runs again.
        _nativeAdView?.destroy()
        _nativeAdView = null
        _nativeAd?.destroy()
        _nativeAd = null
        _adLoader = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyNativeAd()
        super.onDestroy(owner)
    }

    /**
     * Built fresh for each request; subclasses may supply their own.
     */
    open fun getAdRequest(): AdRequest =
        AdRequest.Builder().build()
}
