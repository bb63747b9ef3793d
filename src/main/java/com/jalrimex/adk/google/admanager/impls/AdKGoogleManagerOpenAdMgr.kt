/*
 * Keeps the app-open ad logic of its base class and only swaps in AdKGoogleManagerOpenProxy, so
 * the proxy the base class receives builds Ad Manager requests.
 */
package com.jalrimex.adk.google.admanager.impls

import com.jalrimex.adk.google.impls.AdKGoogleOpenAdMgr
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.OApiUse_BaseApplication
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM

@OApiInit_ByLazy
@OApiInit_InApplication
@OApiUse_BaseApplication
class AdKGoogleManagerOpenAdMgr(adUnitId: String) : AdKGoogleOpenAdMgr(adUnitId) {
    override val _adkGoogleOpenProxy: AdKGoogleManagerOpenProxy by UtilKLazyJVM.lazy_ofNone { AdKGoogleManagerOpenProxy() }
}
