/*
 * Wraps a Google Mobile Ads AdView as a custom-event banner for mediation. loadAd reads a JSON
 * string from the "parameter" server value, takes the ad unit ID from "adID" and a debug switch
 * from "DBG", then builds an AdView with the configured context and size, sets itself as the
 * listener and starts a load. The inherited AdListener callbacks carry the result back: onAdLoaded
 * reports success and keeps the returned callback, onAdFailedToLoad reports failure, and later
 * click, impression, open and close events go through the kept callback.
 */
package com.bririlor.anymanagermediation;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

import org.json.JSONObject;

public class AnyManagerAdMobCustomBanner extends AdListener implements MediationBannerAd {

    private final String TAG = "AnyManagerAdMobCustomBanner";
    private final MediationBannerAdConfiguration mediationBannerAdConfiguration;
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;
    private MediationBannerAdCallback bannerAdCallback;
    private AdView mAdView;
    /**
     * loadAd sets this only when the JSON has a "DBG" key, so otherwise it stays false. When
     * false, callback logging is off, but parse and missing-ID errors in loadAd are still logged.
     */
    public boolean debug = false;

    public AnyManagerAdMobCustomBanner(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback){
        this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    public void loadAd() {
        String jsonCustomParam = mediationBannerAdConfiguration.getServerParameters().getString("parameter","");
        String gmaAdUnitId = "";

        if (!AnyManagerAdMobCustomEvent.isEmptyString(jsonCustomParam)) {
            try {
                JSONObject jsonParam = new JSONObject(jsonCustomParam);
                gmaAdUnitId = jsonParam.optString("adID", "");
                // For example, {"DBG":"1"} turns debug on, while "DBG":"0" or any other value
                // turns it off.
                if(jsonParam.has("DBG")){
                    if(jsonParam.optString("DBG","").equals("1")){
                        debug = true;
                    }else{
                        debug = false;
                    }
                }
            } catch (Throwable t) {
                Log.e(TAG, "Could not parse malformed JSON: " + jsonCustomParam, t);
            }
        }

        // A parse failure above leaves the ID at its initial empty string, so malformed JSON also
        // ends here as a "Missing adId." failure. No AdView is created, and getView then returns
        // null.
        if (AnyManagerAdMobCustomEvent.isEmptyString(gmaAdUnitId)) {
            Log.e(TAG, "Missing adId.");
            mediationAdLoadCallback.onFailure(new AdError(1, "Missing adId.", ""));
            return;
        }

        try {
            AdSize adsize = mediationBannerAdConfiguration.getAdSize();
            mAdView = new AdView(mediationBannerAdConfiguration.getContext());
            mAdView.setAdUnitId(gmaAdUnitId);
            mAdView.setAdSize(adsize);
            mAdView.setAdListener(this);
            AdRequest jsonAdRequest = new AdRequest.Builder().build();
            mAdView.loadAd(jsonAdRequest);
        } catch (Throwable t) {
            // Any throwable during view setup or the load call is reported under this one message,
            // not only a size problem.
            mediationAdLoadCallback.onFailure(new AdError(1, "AdSize Error", ""));
        }
    }

    /**
     * Forwarding needs bannerAdCallback, which is set only in onAdLoaded, so events that arrive
     * before that are dropped. Exceptions from the callback are caught and logged only in debug
     * mode, and the other forwarding methods below follow the same pattern.
     */
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if(debug){Log.i(TAG,"onAdClicked");}
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.reportAdClicked();
            } catch (Throwable t) {
                if(debug){Log.e(TAG, "onAdClicked GAM listener failed", t);}
            }
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if(debug){Log.i(TAG,"onAdClosed");}
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.onAdClosed();
            } catch (Throwable t) {
                if(debug){Log.e(TAG, "onAdClose GAM callback failed", t);}
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if(debug){Log.i(TAG, "Ad Failed to Load with error: " + adError);}
        try {
            mediationAdLoadCallback.onFailure(adError);
        } catch (Throwable t) {
            if(debug){Log.e(TAG, "onError GAM listener failed", t);}
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if(debug){Log.i(TAG,"onAdImpression");}
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.reportAdImpression();
            } catch (Throwable t) {
                if(debug){Log.e(TAG, "reportAdImpression GAM callback failed", t);}
            }
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if(debug){Log.i(TAG,"onAdLoaded");}
        try {
            // onSuccess hands this banner to mediation, which can then read getView, and the
            // returned callback is kept for later events. If onSuccess throws, the callback stays
            // null and later events are not forwarded.
            bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
        } catch (Throwable t) {
            if(debug){Log.i(TAG, "Banner Ad Loaded GAM callback failed");}
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        if(debug){Log.i(TAG,"onAdOpened");}
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.onAdOpened();
            } catch (Throwable t) {
                if(debug){Log.e(TAG, "onAdOpen GAM listener failed", t);}
            }
        }
    }

    @Override
    public View getView() {
        return mAdView;
    }
}
