/*
 * Turns analytics collection on through the Firebase Analytics instance for the application
 * context held by UtilKApplicationWrapper.
 */
package com.jalrimex.libk.google.firebase.analytics

import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

object FirebaseAnalyticsMgr : IUtilK {
    /**
     * Turns event collection on for the whole app.
     */
    @JvmStatic
    fun init() {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(UtilKApplicationWrapper.instance.get()).setAnalyticsCollectionEnabled(true)
    }
}
