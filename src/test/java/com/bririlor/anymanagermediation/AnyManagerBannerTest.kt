/*
 * Checks that the AdMob and GAM custom banners pass their load, close, click and impression events
 * on to the mediation load callback they are built with. A fake callback records each report as a
 * word in a list. The test then fires the events on both banners and compares the recorded
 * sequence.
 */
package com.bririlor.anymanagermediation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class AnyManagerBannerTest {
    /**
     * A banner stays on screen after the user comes back from its page (onAdClosed), so its later clicks and
     * impressions still reach mediation.
     */
    @Test
    fun aBannerBackFromItsPage_keepsReportingToMediation() {
        val reports = mutableListOf<String>()
        // onSuccess hands back a recording ad callback, so reports can only arrive after a load
        // has succeeded. onFailure is left empty.
        val mediation = object : MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> {
            override fun onSuccess(mediationAd: MediationBannerAd): MediationBannerAdCallback = object : MediationBannerAdCallback {
                override fun reportAdClicked() { reports += "clicked" }
                override fun reportAdImpression() { reports += "impression" }
                override fun onAdOpened() { reports += "opened" }
                override fun onAdClosed() { reports += "closed" }
            }

            override fun onFailure(adError: AdError) {}
        }
        val admob = AnyManagerAdMobCustomBanner(null, mediation)
        val gam = AnyManagerGAMCustomBanner(null, mediation)
        // The calls run in list order: both loads, then both closes, clicks and impressions.
        for (banner in listOf(admob::onAdLoaded, gam::onAdLoaded, admob::onAdClosed, gam::onAdClosed, admob::onAdClicked, gam::onAdClicked, admob::onAdImpression, gam::onAdImpression)) banner()
        // The two loads add nothing to the list. No call here opens a banner, so "opened" never
        // appears.
        assertEquals(listOf("closed", "closed", "clicked", "clicked", "impression", "impression"), reports)
    }
}
