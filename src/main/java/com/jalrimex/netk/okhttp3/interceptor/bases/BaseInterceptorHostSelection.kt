/*
 * Redirects each request to the scheme, host and port of _httpUrl, keeping its path and query,
 * before proceeding down the chain.
 */
package com.jalrimex.netk.okhttp3.interceptor.bases

import com.jalrimex.netk.okhttp3.interceptor.commons.IInterceptor
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @Description 当服务器发生变动的时候，可以实现动态切换
 */
abstract class BaseInterceptorHostSelection : IInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (_httpUrl != null) {
            // Any failure while building the new URL is swallowed, so the original request
            // proceeds unchanged.
            try {
                val newUrl = request.url.newBuilder()
                    .scheme(_httpUrl!!.scheme)
                    .host(_httpUrl!!.toUrl().toURI().host)
                    .port(_httpUrl!!.port)
                    .build()
                request = request.newBuilder()
                    .url(newUrl)
                    .build()
            } catch (ignored: Exception) {
            }
        }
        return chain.proceed(request)
    }

    /**
     * Read on every request; while it is null, requests pass through untouched.
     */
    protected open var _httpUrl: HttpUrl? = null
}
