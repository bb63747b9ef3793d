/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served here.
 * Only the members the app calls; initialization completes, every ad load fails with no fill.
 */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        /**
         * Always builds default options: this Builder has no setters, while the library's offers
         * several, such as setMediaAspectRatio.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
