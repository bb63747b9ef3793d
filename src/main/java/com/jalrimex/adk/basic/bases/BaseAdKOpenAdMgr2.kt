/*
 * Ties activity lifecycle callbacks to an open-ad proxy the subclass supplies: init registers the
 * callbacks, the subclass sets _isAdLoad from its load callback, and each resume of a matching
 * screen asks showAppOpenAd to show. The AtomicBoolean lets only one attempt through, even if two
 * resumes race.
 */
package com.jalrimex.adk.basic.bases

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalrimex.adk.basic.commons.IAdKOpenProxy
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * App-open ad manager for one screen: it follows the activities whose class name contains keyWord
 * (e.g. "Main" for MainActivity) and shows the open ad on such a screen when it resumes with an ad
 * loaded. The ad is shown automatically once per process.
 */
abstract class BaseAdKOpenAdMgr2(private val _keyWord: String) : IUtilK {
    /**
     * The latest resumed keyWord screen; cleared when that screen is destroyed.
     */
    protected var _activityRef: WeakReference<Activity>? = null

    /**
     * Set by the subclass's load callback.
     */
    @Volatile
    protected var _isAdLoad = false

    /**
     * Becomes true with the first show attempt.
     */
    protected val _autoShowOpenAd = AtomicBoolean(false)

    open fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // The class name match is a substring test, so "Main" also matches a class such as
                // MainSettingsActivity.
                if (!activity.javaClass.simpleName.contains(_keyWord)) return
                _activityRef = WeakReference(activity)
                // An ad that finishes loading after this resume shows nothing until a matching
                // screen resumes again.
                if (_isAdLoad) showAppOpenAd(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Identity test, so destroying a different matching screen leaves the reference in
                // place.
                if (_activityRef?.get() === activity) _activityRef = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Subclasses set up their proxy here and set _isAdLoad once an ad arrives.
     */
    abstract fun initOpenAdProxy(adUnitId: String)

    abstract fun getAdkOpenProxy(): IAdKOpenProxy

    open fun showAppOpenAd(activity: Activity) {
        // compareAndSet turns false into true once; every later call, from any thread, finds true
        // and skips the show.
        if (_autoShowOpenAd.compareAndSet(false, true))
            getAdkOpenProxy().showOpenAd(activity)
    }
}
