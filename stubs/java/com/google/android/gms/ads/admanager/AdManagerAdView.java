/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; initialization completes, every ad load fails with no fill.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(@NonNull Context context) {
        super(context);
    }

    public AdManagerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first size is the one the view reports.
     */
    public void setAdSizes(@NonNull AdSize... adSizes) {
        // An empty list is ignored here; the SDK throws IllegalArgumentException for it.
        if (adSizes.length > 0) setAdSize(adSizes[0]);
    }
}
