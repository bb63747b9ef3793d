/*
 * Keeps the whole native ad flow of its base class and changes only the request type, so
 * getAdRequest yields an AdManagerAdRequest.
 */
package com.jalrimex.adk.google.admanager.impls

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.jalrimex.adk.google.impls.AdKGoogleNativeProxy
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy

@OApiInit_ByLazy
@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
class AdKGoogleManagerNativeProxy : AdKGoogleNativeProxy() {
    /**
     * Built fresh on each call, with no options set on the builder.
     */
    override fun getAdRequest(): AdRequest =
        AdManagerAdRequest.Builder().build()
}
