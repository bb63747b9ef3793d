/*
 * Logs each request's URL path, whether a debug host is set, and the request headers, then
 * proceeds with the request unchanged.
 */
package com.ty.lelejoy.fun_data.interceptors

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.netk.okhttp3.interceptor.bases.BaseInterceptorHostSelection
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class DebugApisInterceptor : BaseInterceptorHostSelection(), IUtilK {

    /**
     * Starts non-null from a fixed literal, so the logged flag reads true unless something
     * reassigns it.
     */
    override var _httpUrl: HttpUrl? = "http://10.0.0.21:18080".toHttpUrlOrNull()
    private var _needDebugUrls: MutableList<String> = mutableListOf(
        "/platform/community/article/users/me/",
        "/platform/community/article/users/upload"
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        UtilKLogWrapper.d(TAG, "intercept: false ${request.url.toUrl().path} ${_httpUrl != null}")
        UtilKLogWrapper.d(TAG, "intercept: request ${request.headers}")

        // No URL rewriting happens here; the request reaches the next interceptor exactly as
        // received.
        return chain.proceed(request)
    }
}
