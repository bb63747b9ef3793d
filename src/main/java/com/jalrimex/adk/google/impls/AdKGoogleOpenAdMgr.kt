/*
 * Combines activity callbacks, AdKGoogleOpenProxy and the process lifecycle: the latest started
 * activity is remembered, the proxy's load callback sets _isAdLoad, and each process onStart shows
 * the ad on that activity when one is loaded. A dismissal clears the flag, releases the ad and
 * starts the next load, so the cycle repeats on every return to the foreground. init is meant to
 * run once, with the Application.
 */
package com.jalrimex.adk.google.impls

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import java.lang.ref.WeakReference

/**
 * Google app-open ad manager for the whole app: each time the app comes to the foreground with an
 * ad loaded, the ad is shown on the activity then on top. A dismissed ad is released and the next
 * one loaded.
 */
open class AdKGoogleOpenAdMgr(private val _adUnitId: String) : DefaultLifecycleObserver, IUtilK {
    /**
     * Open so subclasses can supply another proxy.
     */
    protected open val _adkGoogleOpenProxy: AdKGoogleOpenProxy by UtilKLazyJVM.lazy_ofNone { AdKGoogleOpenProxy() }
    private var _activityRef: WeakReference<Activity>? = null
    private var _isAdLoad = false

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Every started activity replaces the reference, so it points at the one brought
                // forward most recently.
                _activityRef = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Identity test, so destroying another activity leaves the reference in place.
                if (_activityRef?.get() === activity) _activityRef = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        _adkGoogleOpenProxy.initOpenAdListener(object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                // Only the flag is set here; the ad itself is stored by the proxy.
                _isAdLoad = true
            }
        }, object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                _isAdLoad = false
                // Releasing first detaches the dismissed ad's callback, so only the next load's ad
                // is stored and reported.
                _adkGoogleOpenProxy.destroyOpenAd()
                _adkGoogleOpenProxy.loadOpenAd()
            }
        })
        _adkGoogleOpenProxy.initOpenAdParams(_adUnitId)
        _adkGoogleOpenProxy.bindLifecycle(ProcessLifecycleOwner.get())
        // Registering this object makes onStart below run at each return to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * The process lifecycle starts each time the app comes to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Nothing is shown while the flag is false or when the activity has been destroyed or
        // collected.
        if (_isAdLoad) _activityRef?.get()?.let { _adkGoogleOpenProxy.showOpenAd(it) }
    }
}
