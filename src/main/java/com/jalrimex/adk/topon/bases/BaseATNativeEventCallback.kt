/*
 * Stubs out each native ad event callback so a subclass overrides only what it needs; it does not
 * implement IUtilK.
 */
package com.jalrimex.adk.topon.bases

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener

open class BaseATNativeEventCallback : ATNativeEventListener {
    /**
     * Both view and progress are ignored; view may be null.
     */
    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {

    }

    override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {

    }

    override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {

    }

    override fun onAdVideoStart(view: ATNativeAdView?) {

    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {

    }
}
