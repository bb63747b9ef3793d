/*
 * Wraps one lazily created CacheKDS store named ds_lelejoy, exposing it directly along with string
 * put and get helpers; puts are serialized on the object's monitor.
 */
package com.ty.lelejoy.module_common.utils

import com.jalrimex.cachek.datastore.CacheKDS
import com.jalrimex.cachek.datastore.helpers.CacheKDSProvider

object CacheUtil {
    private val _cacheKDSProvider: CacheKDSProvider by lazy {
        CacheKDS.instance.with("ds_lelejoy", true)
    }

    val cacheKDSProvider: CacheKDSProvider
        get() = _cacheKDSProvider

    @Synchronized
    fun putString(key:String, value:String) {
        _cacheKDSProvider.putString(key, value)
    }

    fun getString(key:String): String {
        return _cacheKDSProvider.getString(key)
    }
}
