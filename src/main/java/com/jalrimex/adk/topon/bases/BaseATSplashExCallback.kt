/*
 * Stubs out each splash Ex listener callback so a subclass overrides only what it needs; every
 * object parameter is nullable and the class does not implement IUtilK.
 */
package com.jalrimex.adk.topon.bases

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener

open class BaseATSplashExCallback : ATSplashExListener {
    /**
     * Load completion carries an isTimeout flag, separate from the onAdLoadTimeout callback below;
     * both do nothing here.
     */
    override fun onAdLoaded(isTimeout: Boolean) {

    }

    override fun onNoAdError(adError: AdError?) {

    }

    override fun onAdShow(adInfo: ATAdInfo?) {

    }

    override fun onAdClick(adInfo: ATAdInfo?) {

    }

    override fun onAdDismiss(adInfo: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {

    }

    override fun onAdLoadTimeout() {

    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo?, isSuccess: Boolean) {

    }

    override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, networkConfirmInfo: ATNetworkConfirmInfo?) {

    }
}
