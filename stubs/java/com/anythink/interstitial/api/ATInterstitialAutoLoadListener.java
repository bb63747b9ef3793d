/*
 * Stand-in for the TopOn (AnyThink) ads SDK (com.anythink.sdk), which is not served here. Only the
 * members the app calls: the listener types its callbacks implement, and a banner that never fills.
 */
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
