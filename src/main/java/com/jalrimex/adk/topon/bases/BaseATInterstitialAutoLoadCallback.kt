/*
 * Gives both auto-load outcome callbacks empty bodies, and each receives the placementId it
 * concerns.
 */
package com.jalrimex.adk.topon.bases

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.jalrimex.kotlin.utilk.commons.IUtilK

open class BaseATInterstitialAutoLoadCallback : ATInterstitialAutoLoadListener, IUtilK {
    override fun onInterstitialAutoLoaded(placementId: String) {

    }

    /**
     * Here adError is non-null.
     */
    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {

    }
}
