/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls: the mediation types the custom-event banner adapters implement.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

import androidx.annotation.NonNull;

public interface MediationBannerAd {
    @NonNull
    View getView();
}
