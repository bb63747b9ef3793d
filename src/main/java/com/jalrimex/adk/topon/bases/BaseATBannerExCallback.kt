/*
 * Implements each banner listener callback as a no-op, letting a subclass override only the ones
 * it handles; it also implements IUtilK.
 */
package com.jalrimex.adk.topon.bases

import android.content.Context
import com.anythink.banner.api.ATBannerExListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.jalrimex.kotlin.utilk.commons.IUtilK

open class BaseATBannerExCallback : ATBannerExListener, IUtilK {
    override fun onBannerLoaded() {

    }

    /**
     * Unlike the interstitial variants, this deeplink callback also receives isRefresh; the body
     * ignores all three arguments.
     */
    override fun onDeeplinkCallback(isRefresh: Boolean, adInfo: ATAdInfo, isSuccess: Boolean) {

    }

    override fun onBannerShow(entity: ATAdInfo) {

    }

    override fun onBannerFailed(adError: AdError) {

    }

    override fun onBannerClicked(entity: ATAdInfo) {

    }

    override fun onBannerAutoRefreshed(entity: ATAdInfo) {

    }

    override fun onBannerAutoRefreshFail(adError: AdError) {

    }

    override fun onBannerClose(entity: ATAdInfo) {

    }

    /**
     * The download confirmation goes unhandled unless a subclass overrides this.
     */
    override fun onDownloadConfirm(context: Context, adInfo: ATAdInfo, networkConfirmInfo: ATNetworkConfirmInfo) {

    }
}
