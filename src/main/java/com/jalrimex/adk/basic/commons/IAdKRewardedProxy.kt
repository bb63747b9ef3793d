/*
 * Declares rewarded ad operations: creating, loading, showing and destroying the ad.
 */
package com.jalrimex.adk.basic.commons

interface IAdKRewardedProxy {
    fun initRewardedAd()
    fun loadRewardedAd()
    fun showRewardedAd()
    fun destroyRewardedAd()
}
