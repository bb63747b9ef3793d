/*
 * Wraps one TopOn ATBannerView in a lifecycle observer, so a screen only configures it and
 * supplies a container. The listener, placement, scenario and size setters just store values.
 * initBannerAd copies those values into a new view when the bound owner reaches onCreate, so the
 * setters must be called before that. Afterwards only the size still has an effect, through
 * addBannerViewToContainer. Loading, adding and destroying do nothing while no view is held.
 */
package com.jalrimex.adk.topon.impls

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.anythink.banner.api.ATBannerExListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdSourceStatusListener
import com.jalrimex.adk.basic.commons.IAdKBannerProxy
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH

/**
 * TopOn banner. Once the bound owner is created the banner view is built with the given size and
 * its first load starts; the owner's destroy releases it.
 */
class AdKTopOnBannerProxy : BaseWakeBefDestroyLifecycleObserver(), IAdKBannerProxy {
    private var _atBannerView: ATBannerView? = null
    private var _placementId = ""
    private var _scenario = ""
    /**
     * These defaults give full width and the banner's own height until initBannerAdSize sets pixel
     * values.
     */
    private var _width = FrameLayout.LayoutParams.MATCH_PARENT
    private var _height = FrameLayout.LayoutParams.WRAP_CONTENT
    private var _bannerExListener: ATBannerExListener? = null
    private var _adSourceStatusListener: ATAdSourceStatusListener? = null

    /**
     * Null until initBannerAd has built the view, and again after destroy.
     */
    val bannerAdView: ATBannerView?
        @JvmName("bannerAdView") get() = _atBannerView

    fun getBannerAdView(): ATBannerView? =
        _atBannerView

    fun initBannerAdListener(bannerExListener: ATBannerExListener, adSourceStatusListener: ATAdSourceStatusListener?) {
        _bannerExListener = bannerExListener
        _adSourceStatusListener = adSourceStatusListener
    }

    /**
     * scenario is the TopOn show scenario; empty for none.
     */
    fun initBannerAdParams(placementId: String, scenario: String) {
        _placementId = placementId
        _scenario = scenario
    }

    /**
     * In px.
     */
    override fun initBannerAdSize(width: Int, height: Int) {
        _width = width
        _height = height
    }

    override fun onCreate(owner: LifecycleOwner) {
        initBannerAd()
        loadBannerAd()
    }

    override fun initBannerAd() {
        _atBannerView = ATBannerView(UtilKApplicationWrapper.instance.get()).apply {
            setPlacementId(_placementId)
            setScenario(_scenario)
            layoutParams = FrameLayout.LayoutParams(_width, _height)
            setBannerAdListener(_bannerExListener)
            setAdSourceStatusListener(_adSourceStatusListener)
        }
    }

    override fun loadBannerAd() {
        _atBannerView?.loadAd()
    }

    override fun addBannerViewToContainer(container: ViewGroup) {
        _atBannerView?.let {
            // The stored size is written back onto the params the container gave the view, and
            // reassigning layoutParams requests a new layout. With the defaults, the banner spans
            // the container's width and wraps its height.
            container.addViewSafe_MATCH_MATCH(it)
            it.layoutParams = it.layoutParams.apply {
                width = _width
                height = _height
            }
        }
    }

    override fun destroyBannerAd() {
        _atBannerView?.destroy()
        // The field is null afterwards, so a second destroy, or a load after it, does nothing.
        _atBannerView = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The banner is released before super, which unregisters this observer.
        destroyBannerAd()
        super.onDestroy(owner)
    }
}
