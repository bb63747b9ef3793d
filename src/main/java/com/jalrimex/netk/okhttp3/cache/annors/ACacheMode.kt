/*
 * Defines the one cache-mode header value that InterceptorOkhttp3Cache acts on, as a source-only
 * annotation; any other value sends the request out without caching.
 */
package com.jalrimex.netk.okhttp3.cache.annors

/**
 * @ClassName ACacheMode
 * @Description 请求头 Custom-Cache-Mode 的取值
 * CACHE__NETWORK__REFRESH_CACHE_EXPIRATION: 缓存未过期用缓存, 否则请求网络并刷新缓存 (过期时间见 Custom-Cache-Time, 秒)
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class ACacheMode {
    companion object {
        const val CACHE__NETWORK__REFRESH_CACHE_EXPIRATION = "CACHE__NETWORK__REFRESH_CACHE_EXPIRATION"
    }
}
