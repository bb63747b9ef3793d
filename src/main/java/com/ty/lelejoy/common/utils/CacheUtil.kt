/*
 * Wraps one data-store provider named ds_lelejoy, created lazily on first use. Writes are
 * serialized on the CacheUtil object, while reads go through unsynchronized.
 */
package com.ty.lelejoy.common.utils

import com.jalrimex.cachek.datastore.CacheKDS
import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider

object CacheUtil {
     val cacheKDSProvider: CacheKDSProvider by lazy {
        CacheKDS.instance.with("ds_lelejoy", true)
    }

    @Synchronized
    fun putString(key: String, value: String) {
        cacheKDSProvider.putString(key, value)
    }

    fun getString(key: String): String? =
        cacheKDSProvider.getString(key)
}
