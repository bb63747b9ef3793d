/*
 * Gives both native load outcomes empty bodies; the failure's adError may be null.
 */
package com.jalrimex.adk.topon.bases

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener

open class BaseATNativeNetworkCallback : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {

    }

    override fun onNativeAdLoadFail(adError: AdError?) {

    }
}
