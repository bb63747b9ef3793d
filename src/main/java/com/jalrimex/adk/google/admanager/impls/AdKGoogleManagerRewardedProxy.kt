/*
 * Rewarded counterpart of the other Ad Manager proxies. The activity passes unchanged to the base
 * rewarded proxy, and the only override makes getAdRequest return an AdManagerAdRequest, usable
 * wherever an AdRequest is expected.
 */
package com.jalrimex.adk.google.admanager.impls

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalrimex.adk.google.impls.AdKGoogleRewardedProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
class AdKGoogleManagerRewardedProxy(activity: Activity) : AdKGoogleRewardedProxy(activity) {
    override fun getAdRequest(): AdRequest =
        AdManagerAdRequest.Builder().build()
}
