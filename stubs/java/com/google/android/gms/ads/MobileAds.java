/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; initialization completes, every ad load fails with no fill.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Completes on the main thread with the SDK's own adapter ready; there are no mediation
     * adapters.
     */
    public static void initialize(@NonNull Context context, @NonNull OnInitializationCompleteListener listener) {
        InitializationStatus status = () -> Collections.singletonMap(
                "com.google.android.gms.ads.MobileAds",
                new AdapterStatus(AdapterStatus.State.READY, "Stand-in: no ads are served.", 0));
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /**
     * There is nothing to inspect: the listener gets an error at once (on the main thread).
     */
    public static void openAdInspector(@NonNull Context context, @NonNull OnAdInspectorClosedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAdInspectorClosed(new AdError(0, "Ad inspector is not available.", "com.google.android.gms.ads")));
    }
}
