/*
 * Sends analytics events through one shared Firebase Analytics instance. The instance is held in
 * LogEventProvider, which is built from the application context on first access. logEvent turns a
 * parameter map into a Bundle, and screenView is a logEvent call with the standard screen keys.
 */
package com.jalrimex.libk.google.firebase.analytics

import android.os.Bundle
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.google.firebase.analytics.FirebaseAnalytics as GoogleFirebaseAnalytics

object FirebaseAnalytics : IUtilK {
    /**
     * Made on first use, after the application exists.
     */
    val logEventProvider: LogEventProvider by lazy {
        // by lazy uses the synchronized mode by default, so concurrent first reads share one
        // provider.
        LogEventProvider(GoogleFirebaseAnalytics.getInstance(UtilKApplicationWrapper.instance.get()))
    }

    class LogEventProvider(private val _firebaseAnalytics: GoogleFirebaseAnalytics) {
        /**
         * Whole numbers go as long, fractions as double, anything else as its string; a null
         * value is left out.
         */
        fun logEvent(name: String, params: Map<String, Any?>) {
            val bundle = Bundle()
            for ((key, value) in params) {
                // Int and Long both become long and Float and Double both become double, so 3 and
                // 3L arrive alike. A Boolean true arrives as the string "true".
                when (value) {
                    null -> {}
                    is Int -> bundle.putLong(key, value.toLong())
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putDouble(key, value.toDouble())
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value.toString())
                }
            }
            // A bundle left empty, as when every value is null, still logs the event with no
            // parameters.
            _firebaseAnalytics.logEvent(name, bundle)
        }

        /**
         * A screen_view event; screenClass may be empty.
         */
        fun screenView(screenName: String, screenClass: String) {
            logEvent(
                GoogleFirebaseAnalytics.Event.SCREEN_VIEW, mapOf(
                    GoogleFirebaseAnalytics.Param.SCREEN_NAME to screenName,
                    GoogleFirebaseAnalytics.Param.SCREEN_CLASS to screenClass
                )
            )
        }
    }
}
