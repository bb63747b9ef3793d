/*
 * Fills in BaseAdKOpenAdMgr2 with a Google proxy: init registers the base class's activity
 * callbacks, then wires the proxy's load callback to _isAdLoad and its dismissal to a release.
 * Unlike AdKGoogleOpenAdMgr, no new load follows a dismissal.
 */
package com.jalrimex.adk.google.impls

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalrimex.adk.basic.bases.BaseAdKOpenAdMgr2
import com.jalrimex.adk.basic.commons.IAdKOpenProxy
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM

/**
 * Google app-open ad manager for the keyWord screen, loading the one ad unit given here. The
 * proxy follows the process lifecycle; a dismissed ad is released.
 */
open class AdKGoogleOpenAdMgr2(keyWord: String, private val _adUnitId: String) : BaseAdKOpenAdMgr2(keyWord) {
    protected open val _adkGoogleOpenProxy: AdKGoogleOpenProxy by UtilKLazyJVM.lazy_ofNone { AdKGoogleOpenProxy() }

    override fun init(application: Application) {
        // Callbacks come first, so a screen resumed from now on is tracked even before an ad
        // arrives.
        super.init(application)
        initOpenAdProxy(_adUnitId)
    }

    override fun initOpenAdProxy(adUnitId: String) {
        _adkGoogleOpenProxy.initOpenAdListener(object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                _isAdLoad = true
            }
        }, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                _isAdLoad = false
                // No reload follows, so _isAdLoad stays false from here on.
                _adkGoogleOpenProxy.destroyOpenAd()
            }
        })
        _adkGoogleOpenProxy.initOpenAdParams(adUnitId)
        _adkGoogleOpenProxy.bindLifecycle(ProcessLifecycleOwner.get())
    }

    /**
     * The base class's showAppOpenAd goes through this proxy.
     */
    override fun getAdkOpenProxy(): IAdKOpenProxy = _adkGoogleOpenProxy
}
