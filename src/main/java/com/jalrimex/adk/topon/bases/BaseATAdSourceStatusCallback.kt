/*
 * Gives each ad-source status callback an empty body, so a subclass overrides only the events it
 * needs; the class also implements IUtilK.
 */
package com.jalrimex.adk.topon.bases

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import com.jalrimex.kotlin.utilk.commons.IUtilK

open class BaseATAdSourceStatusCallback : ATAdSourceStatusListener,IUtilK {
    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {

    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {

    }

    /**
     * The error may be null here, unlike in onAdSourceLoadFail.
     */
    override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError?) {

    }

    override fun onAdSourceAttempt(adInfo: ATAdInfo) {

    }

    override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {

    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {

    }
}
