/*
 * Opens the Google Mobile Ads ad inspector and passes on the listener that is told when it closes.
 */
package com.jalrimex.adk.google.utils

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnAdInspectorClosedListener

object UtilAdkGoogle {
    @JvmStatic
    fun openAdInspector(context: Context, listener: OnAdInspectorClosedListener) {
        MobileAds.openAdInspector(context, listener)
    }
}
