/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; initialization completes, every ad load fails with no fill.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    /**
     * Never fills: the callback gets "no fill" (code 3) on the main thread.
     */
    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest, @NonNull InterstitialAdLoadCallback loadCallback) {
        // Takes a plain AdRequest and InterstitialAdLoadCallback here; the SDK's load takes
        // AdManagerAdRequest and AdManagerInterstitialAdLoadCallback.
        Log.d("AdManagerInterstitialAd", "load: " + adUnitId + " -> no fill");
        new Handler(Looper.getMainLooper()).post(() ->
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }
}
