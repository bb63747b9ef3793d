/*
 * Declares interstitial ad operations: creating, loading, showing and destroying the ad.
 */
package com.jalrimex.adk.basic.commons

interface IAdKInterstitialProxy {
    fun initInterstitialAd()
    fun loadInterstitialAd()
    fun showInterstitialAd()
    fun destroyInterstitialAd()
}
