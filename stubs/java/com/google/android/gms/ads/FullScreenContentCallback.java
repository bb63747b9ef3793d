/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; initialization completes, every ad load fails with no fill.
 */
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
