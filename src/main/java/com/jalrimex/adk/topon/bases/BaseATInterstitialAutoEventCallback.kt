/*
 * Provides empty overrides for the interstitial auto event listener, so a subclass reacts only to
 * the events it chooses; it also implements IUtilK.
 */
package com.jalrimex.adk.topon.bases

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * ATInterstitialAutoEventListener is extended through its constructor, so it is a class, not an
 * interface; unlike the Ex listener, no load callbacks appear here.
 */
open class BaseATInterstitialAutoEventCallback : ATInterstitialAutoEventListener(), IUtilK {
    override fun onInterstitialAdVideoError(adError: AdError) {

    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {

    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {

    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo, isSuccess: Boolean) {

    }

    override fun onDownloadConfirm(context: Context, adInfo: ATAdInfo, networkConfirmInfo: ATNetworkConfirmInfo) {

    }
}
