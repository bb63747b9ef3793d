/*
 * Bundles a cache key, a cache time and a cache mode; only the key can be reassigned.
 */
package com.jalrimex.netk.okhttp3.cache.mos

import com.jalrimex.netk.okhttp3.cache.annors.ACacheMode

data class CacheStrategy(
    var cacheKey: String = "",
    val cacheTime: Long = -1L,
    @ACacheMode val cacheMode: String? = null
)
