/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls: the mediation types the custom-event banner adapters implement.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    @NonNull
    MediationAdCallbackT onSuccess(@NonNull MediationAdT mediationAd);

    void onFailure(@NonNull AdError adError);
}
