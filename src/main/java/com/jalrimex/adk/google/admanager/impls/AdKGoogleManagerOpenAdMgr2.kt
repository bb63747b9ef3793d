/*
 * Does the same proxy swap as the single-argument open-ad manager, for the variant that also takes
 * a keyWord. Both constructor values pass unchanged to the base class, and only the open proxy
 * becomes the Ad Manager one.
 */
package com.jalrimex.adk.google.admanager.impls

import com.jalrimex.adk.google.impls.AdKGoogleOpenAdMgr2
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.OApiUse_BaseApplication
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM

@OApiInit_ByLazy
@OApiInit_InApplication
@OApiCall_BindViewLifecycle
@OApiUse_BaseApplication
class AdKGoogleManagerOpenAdMgr2(
    keyWord: String,
    adUnitId: String,
) : AdKGoogleOpenAdMgr2(keyWord, adUnitId) {
    override val _adkGoogleOpenProxy: AdKGoogleManagerOpenProxy by UtilKLazyJVM.lazy_ofNone { AdKGoogleManagerOpenProxy() }
}
