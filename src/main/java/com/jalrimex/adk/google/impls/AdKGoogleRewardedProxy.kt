/*
 * The owner's creation starts RewardedAd.load with the activity and the unit id from
 * initRewardedAdParams; the load callback stores the ad or clears it on failure. showRewardedAd
 * takes the stored ad out before showing it, so each loaded ad is shown at most once and the next
 * show needs a new loadRewardedAd. No outside listener is taken; the earned reward only reaches
 * the log.
 */
package com.jalrimex.adk.google.impls

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.jalrimex.adk.basic.commons.IAdKRewardedProxy
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper

/**
 * AdMob rewarded ad for one activity. The first load starts when the bound owner is created; a
 * loaded ad is kept until it is shown or the owner is destroyed. Earned rewards are logged.
 */
open class AdKGoogleRewardedProxy(activity: Activity) : BaseWakeBefDestroyLifecycleObserver(), IAdKRewardedProxy {
    /**
     * The activity serves as load context and show target alike.
     */
    protected val _context: Activity = activity
    protected var _adUnitId: String = ""
    protected var _rewardedAd: RewardedAd? = null

    fun initRewardedAdParams(adUnitId: String) {
        _adUnitId = adUnitId
    }

    override fun onCreate(owner: LifecycleOwner) {
        initRewardedAd()
    }

    /**
     * Nothing to build before a load, so init is the first load.
     */
    override fun initRewardedAd() {
        loadRewardedAd()
    }

    override fun loadRewardedAd() {
        RewardedAd.load(_context, _adUnitId, getAdRequest(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(rewardedAd: RewardedAd) {
                UtilKLogWrapper.d(TAG, "onAdLoaded: $_adUnitId")
                _rewardedAd = rewardedAd
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                UtilKLogWrapper.d(TAG, "onAdFailedToLoad: $_adUnitId $loadAdError")
                _rewardedAd = null
            }
        })
    }

    /**
     * Does nothing while no ad is loaded.
     */
    override fun showRewardedAd() {
        // Clearing the field before show means a second call while the ad is up finds null and
        // returns.
        val rewardedAd = _rewardedAd ?: return
        _rewardedAd = null
        // The reward lambda logs amount then type, e.g. 10 coins logs "10 coins".
        rewardedAd.show(_context) { rewardItem ->
            UtilKLogWrapper.d(TAG, "onUserEarnedReward: ${rewardItem.amount} ${rewardItem.type}")
        }
    }

    override fun destroyRewardedAd() {
        // No full-screen callback is set anywhere in this class, so this only makes sure none
        // remains when the ad is dropped.
        _rewardedAd?.setFullScreenContentCallback(null)
        _rewardedAd = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroyRewardedAd()
        super.onDestroy(owner)
    }

    open fun getAdRequest(): AdRequest =
        AdRequest.Builder().build()
}
