/*
 * Stand-in for the TopOn (AnyThink) ads SDK (com.anythink.sdk), which is not served here. Only the
 * members the app calls: the listener types its callbacks implement, and a banner that never fills.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

/**
 * A banner that never fills: loadAd reports the failure to the listener and the view stays empty.
 */
public class ATBannerView extends FrameLayout {
    private String placementId = "";
    private ATBannerExListener bannerListener;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setScenario(String scenario) {
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.bannerListener = listener;
    }

    /**
     * No ad source is ever tried, so this listener is never called.
     */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    /**
     * No ad is ever requested: each call only posts onBannerFailed with a no_fill error to the
     * main thread, whereas the real SDK loads a banner and can report onBannerLoaded.
     */
    public void loadAd() {
        Log.d("ATBannerView", "loadAd: " + placementId + " -> no fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerListener != null) bannerListener.onBannerFailed(new AdError("no_fill", "No fill."));
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
