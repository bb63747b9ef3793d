/*
 * The owner's lifecycle drives the banner: onCreate builds an AdView from the size and unit id set
 * through the init calls, then loads it, and onDestroy destroys it. Size and unit id therefore
 * have to be set before the owner is created; the listener may come later, since BannerAdCallback
 * reads it at each event.
 */
package com.jalrimex.adk.google.impls

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.LoadAdError
import com.jalrimex.adk.basic.commons.IAdKBannerProxy
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH

/**
 * AdMob banner. Once the bound owner is created the banner view is built and its first load
 * starts; the owner's destroy releases the view. Ad Manager subclasses override initBannerAd and
 * getAdRequest.
 */
open class AdKGoogleBannerProxy : BaseWakeBefDestroyLifecycleObserver(), IAdKBannerProxy {
    /**
     * The application context, so the banner view does not hold on to a screen.
     */
    protected val _context: Context
        get() = UtilKApplicationWrapper.instance.get()
    /**
     * Empty until initBannerAdParams; the AdView takes whatever value is here when initBannerAd
     * runs.
     */
    protected var _adUnitId: String = ""
    protected var _bannerAdView: BaseAdView? = null
    /**
     * Standard banner size unless one of the initBannerAdSize calls replaces it.
     */
    private var _adSize: AdSize = AdSize.BANNER
    private var _adListener: AdListener? = null

    /**
     * Null until initBannerAd has built the view, and again after destroy.
     */
    val bannerAdView: BaseAdView?
        get() = _bannerAdView

    fun initBannerAdListener(listener: AdListener) {
        _adListener = listener
    }

    fun initBannerAdParams(adUnitId: String) {
        _adUnitId = adUnitId
    }

    /**
     * Width in px; the height stays the standard banner height.
     */
    fun initBannerAdSize(width: Int) {
        // Example: at density 2.0 the 50 dp banner height becomes 100 px, which the two-argument
        // call turns back into 50 dp.
        initBannerAdSize(width, (AdSize.BANNER.height * _context.resources.displayMetrics.density).toInt())
    }

    /**
     * Sizes are given in px and kept in dp, the unit AdSize takes.
     */
    override fun initBannerAdSize(width: Int, height: Int) {
        val density = _context.resources.displayMetrics.density
        // The division truncates: 1081 px at density 3.0 gives 360 dp.
        _adSize = AdSize((width / density).toInt(), (height / density).toInt())
    }

    override fun onCreate(owner: LifecycleOwner) {
        initBannerAd()
        loadBannerAd()
    }

    override fun initBannerAd() {
        // Built on the application context with the size and unit id current at this moment.
        _bannerAdView = AdView(_context).apply {
            setAdSize(_adSize)
            adUnitId = _adUnitId
            adListener = BannerAdCallback()
        }
    }

    override fun loadBannerAd() {
        // Does nothing before initBannerAd or after destroyBannerAd, since the view is null then.
        _bannerAdView?.loadAd(getAdRequest())
    }

    /**
     * Adds the current banner view, loaded or not; nothing happens before initBannerAd.
     */
    override fun addBannerViewToContainer(container: ViewGroup) {
        _bannerAdView?.let { container.addViewSafe_MATCH_MATCH(it) }
    }

    override fun destroyBannerAd() {
        // Once the reference is cleared, addBannerViewToContainer and loadBannerAd do nothing
        // until initBannerAd runs again.
        _bannerAdView?.destroy()
        _bannerAdView = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyBannerAd()
        // The banner is released before the base observer's own destroy handling.
        super.onDestroy(owner)
    }

    /**
     * Built fresh for each load.
     */
    open fun getAdRequest(): AdRequest =
        AdRequest.Builder().build()

    /**
     * Logs every banner event and passes it on to the listener given in initBannerAdListener.
     */
    inner class BannerAdCallback : AdListener() {
        override fun onAdLoaded() {
            // Log lines carry the unit id, so events from several banners can be told apart.
            UtilKLogWrapper.d(TAG, "onAdLoaded: $_adUnitId")
            _adListener?.onAdLoaded()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            UtilKLogWrapper.d(TAG, "onAdFailedToLoad: $_adUnitId $adError")
            _adListener?.onAdFailedToLoad(adError)
        }

        // The remaining events are forwarded without a log line.
        override fun onAdImpression() {
            _adListener?.onAdImpression()
        }

        override fun onAdClicked() {
            _adListener?.onAdClicked()
        }

        override fun onAdOpened() {
            _adListener?.onAdOpened()
        }

        override fun onAdClosed() {
            _adListener?.onAdClosed()
        }
    }
}
