/*
 * Supplies no-op versions of each interstitial Ex listener callback so a subclass overrides only
 * what it needs; it also implements IUtilK.
 */
package com.jalrimex.adk.topon.bases

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialExListener
import com.jalrimex.kotlin.utilk.commons.IUtilK

open class BaseATInterstitialExCallback : ATInterstitialExListener, IUtilK {
    override fun onInterstitialAdVideoError(adError: AdError) {

    }

    override fun onInterstitialAdShow(entity: ATAdInfo) {

    }

    override fun onInterstitialAdVideoStart(entity: ATAdInfo) {

    }

    override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {

    }

    /**
     * Carries no ad info, unlike the show and click callbacks, which receive an ATAdInfo.
     */
    override fun onInterstitialAdLoaded() {

    }

    /**
     * adError is non-null here, while the native and splash load-failure callbacks take a nullable
     * error.
     */
    override fun onInterstitialAdLoadFail(adError: AdError) {

    }

    override fun onInterstitialAdClicked(entity: ATAdInfo) {

    }

    override fun onInterstitialAdClose(entity: ATAdInfo) {

    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

    }

    override fun onDownloadConfirm(context: Context, adInfo: ATAdInfo, networkConfirmInfo: ATNetworkConfirmInfo) {

    }
}
