/*
 * Base for app-open ad managers backed by Google ads: init sets up a proxy for the given ad unit,
 * and showing places the ad over a container that each subclass supplies. init must run first,
 * since it wires the load and dismiss callbacks and binds the proxy to the process lifecycle. The
 * load callback sets the shared loaded flag, dismissal logs the container's views and destroys the
 * ad, and showAppOpenAd makes the container visible before asking the proxy to show.
 */
package com.ty.lelejoy.fun_ad.google.helpers

import android.app.Activity
import android.app.Application
import android.view.ViewGroup

import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalrimex.adk.basic.bases.BaseAdKOpenAdMgr2
import com.jalrimex.adk.basic.commons.IAdKOpenProxy
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerOpenProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.OApiUse_BaseApplication
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.UtilKViewGroupWrapper
import com.jalrimex.kotlin.utilk.android.view.applyVisible

@OApiInit_ByLazy
@OApiCall_BindViewLifecycle
@OApiUse_BaseApplication
@OApiInit_InApplication
abstract class LoadOpenAdMgrGoogle(keyWord: String, private val _adUnitId: String) : BaseAdKOpenAdMgr2(keyWord) {
    /**
     * Created lazily, so the proxy exists only once init or getAdkOpenProxy first touches it.
     */
    protected val _adkTopOnOpenProxy: AdKGoogleManagerOpenProxy by lazy {
        AdKGoogleManagerOpenProxy()
    }

    override fun init(application: Application) {
        super.init(application)
        initOpenAdProxy(_adUnitId)
    }

    override fun initOpenAdProxy(adUnitId: String) {
        UtilKLogWrapper.d(TAG, "initOpenAdProxy: ")
        _adkTopOnOpenProxy.let { googleOpenAdProxy ->
            googleOpenAdProxy.initOpenAdListener(object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    _isAdLoad = true
                }
            }, object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    _activityRef?.get()?.let { activity ->
                        getOpenAdContainer(activity)?.apply {
                            UtilKLogWrapper.d(googleOpenAdProxy.TAG, "onAdDismiss: 关闭 views ${UtilKViewGroupWrapper.getAllViews(this).map { it::class.java.simpleName }}")
                        }
                    }
                    googleOpenAdProxy.destroyOpenAd()
                }
            })
            googleOpenAdProxy.initOpenAdParams(adUnitId)
            // Ties the proxy to the whole process lifecycle rather than to any single activity.
            googleOpenAdProxy.bindLifecycle(ProcessLifecycleOwner.get())
        }
    }

    override fun getAdkOpenProxy(): IAdKOpenProxy = _adkTopOnOpenProxy

    override fun showAppOpenAd(activity: Activity) {
        // Atomically flips the flag from false to true; if it was already true the call does
        // nothing. A null container still leaves the flag set, so the ad is then not shown.
        if (_autoShowOpenAd.compareAndSet(false, true))
            getOpenAdContainer(activity)?.let {
                it.applyVisible()
                _adkTopOnOpenProxy.showOpenAd(activity)
            }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    abstract fun getOpenAdContainer(activity: Activity): ViewGroup?
}
