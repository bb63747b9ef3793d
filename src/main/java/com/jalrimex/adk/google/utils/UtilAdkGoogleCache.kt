/*
 * Exposes one Boolean property whose reads and writes are delegated to a CacheKDS store named
 * "adk_google_ds", which is created lazily on first access.
 */
package com.jalrimex.adk.google.utils

import com.jalrimex.cachek.datastore.CacheKDS
import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider
import com.jalrimex.cachek.datastore.temps.CacheKDSVarPropertyBoolean

object UtilAdkGoogleCache {
    private val _cacheKDSProvider: CacheKDSProvider by lazy { CacheKDS.instance.with("adk_google_ds") }

    var is_init_success: Boolean by CacheKDSVarPropertyBoolean(_cacheKDSProvider, false)
}
