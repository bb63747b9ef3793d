/*
 * Supplies Ad Manager requests for app-open ads. Both open-ad managers in this package use it as
 * their proxy, and all other behaviour comes from the base open proxy.
 */
package com.jalrimex.adk.google.admanager.impls

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalrimex.adk.google.impls.AdKGoogleOpenProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
class AdKGoogleManagerOpenProxy : AdKGoogleOpenProxy() {
    override fun getAdRequest(): AdRequest = AdManagerAdRequest.Builder().build()
}
