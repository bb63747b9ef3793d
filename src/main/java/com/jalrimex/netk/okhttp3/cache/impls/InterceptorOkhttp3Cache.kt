/*
 * OkHttp interceptor that serves and stores response bodies through NetKOkhttp3Cache when a
 * request carries the cache-mode header. It builds a CacheStrategy of key, lifetime and mode, and
 * removes the three custom headers before anything reaches the network. For the known mode it
 * returns a fresh cached body as a synthetic 200. Otherwise it fetches the response, stores a
 * successful body and passes it on.
 */
package com.jalrimex.netk.okhttp3.cache.impls

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.netk.okhttp3.cache.NetKOkhttp3Cache
import com.jalrimex.netk.okhttp3.cache.annors.ACacheMode
import com.jalrimex.netk.okhttp3.cache.mos.CacheStrategy
import com.jalrimex.netk.okhttp3.interceptor.commons.IInterceptor
import com.jalrimex.netk.okhttp3.utils.requestBody2string
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * @ClassName InterceptorOkhttp3Cache
 * @Description 按请求头 Custom-Cache-Mode / Custom-Cache-Key / Custom-Cache-Time 缓存响应; 这些头不发给服务器.
 * 没有 Custom-Cache-Key 时用 地址+请求体 作键
 */
class InterceptorOkhttp3Cache(private val _netKOkhttp3Cache: NetKOkhttp3Cache) : IInterceptor {
    companion object {
        const val HEADER_CACHE_MODE = "Custom-Cache-Mode"
        const val HEADER_CACHE_KEY = "Custom-Cache-Key"
        const val HEADER_CACHE_TIME = "Custom-Cache-Time"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests without the mode header go out unchanged, with all their headers.
        val cacheMode = request.header(HEADER_CACHE_MODE) ?: return chain.proceed(request)
        val cacheStrategy = CacheStrategy(
            request.header(HEADER_CACHE_KEY) ?: (request.url.toString() + (request.body?.let { requestBody2string(it) } ?: "")),
            request.header(HEADER_CACHE_TIME)?.toLongOrNull() ?: -1L,
            cacheMode
        )
        val requestNetwork = request.newBuilder().removeHeader(HEADER_CACHE_MODE).removeHeader(HEADER_CACHE_KEY).removeHeader(HEADER_CACHE_TIME).build()
        if (cacheStrategy.cacheMode != ACacheMode.CACHE__NETWORK__REFRESH_CACHE_EXPIRATION) return chain.proceed(requestNetwork)
        _netKOkhttp3Cache.get(cacheStrategy.cacheKey, cacheStrategy.cacheTime)?.let { content ->
            UtilKLogWrapper.d(TAG, "intercept: from cache ${request.url}")
            // The stored text keeps no media type, so this response takes the request's
            // Content-Type, or JSON UTF-8 when the request has none.
            return createResponse(requestNetwork, content, request.header("Content-Type"))
        }
        val response = chain.proceed(requestNetwork)
        // Unsuccessful responses are passed on and never cached.
        if (!response.isSuccessful) return response
        val body = response.body ?: return response
        val mediaType = body.contentType()
        // string() consumes and closes the original body, so the response is rebuilt with a new
        // body made from the same text and media type.
        val content = body.string()
        _netKOkhttp3Cache.put(cacheStrategy.cacheKey, content)
        return response.newBuilder().body(content.toResponseBody(mediaType)).build()
    }

    private fun createResponse(request: Request, content: String, contentType: String?): Response =
        Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(content.toResponseBody((contentType ?: "application/json; charset=utf-8").toMediaTypeOrNull()))
            .build()
}
