/*
 * Adds cache-control headers to selected outgoing requests before passing them down the OkHttp
 * chain. intercept tests the URL against three substring branches in order: position lists by
 * parent code, content pages by position code, then the paths in CACHE_LIST. Only the first branch
 * that matches runs. The first two branches read the request body to decide, while the third
 * decides on the URL alone. Any exception during inspection is printed and the request goes on as
 * it was, because request is only reassigned after a builder finishes.
 */
package com.ty.lelejoy.fun_data.interceptors

import com.jalrimex.kotlin.elemk.java.lang.bases.BaseGeneric
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.containsAny
import com.jalrimex.netk.okhttp3.interceptor.commons.IInterceptor
import com.jalrimex.netk.okhttp3.utils.requestBody2string
import com.jalrimex.serialk.moshi.UtilMoshi
import com.jalrimex.serialk.moshi.UtilMoshiWrapper
import com.squareup.moshi.Moshi
import com.ty.lelejoy.fun_data.mos.PagePositionReq
import okhttp3.Interceptor
import okhttp3.Response
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CacheHeaderInterceptor : IInterceptor {
    companion object {
        /**
         * Sent as Custom-Cache-Key by both the second and third branches, so those two kinds of
         * request share this one key value.
         */
        const val KEY_PAGE_LIST_BY_POSITION_CODE = "KEY_PAGE_LIST_BY_POSITION_CODE"
        /**
         * URL fragments for the last branch; a URL that also contains one of the two earlier
         * substrings never reaches it.
         */
        val CACHE_LIST = listOf(
            "/platform/page/home/pos/Featured/1",
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            if (request.url.toString()
                    .contains("/recommend/position/listByParentCode")) {
                val pageParentReq =
                    request.body?.let { requestBody2string(it) }
                UtilKLogWrapper.d(TAG, "intercept: pageParentReq body $pageParentReq request $request")
                // This is a plain substring test on the raw body text, so "Discover" or "Rank"
                // appearing anywhere in it qualifies, whatever field it sits in.
                if (pageParentReq != null && (pageParentReq.contains("Discover") || pageParentReq.contains(
                        "Rank"))) {
                    UtilKLogWrapper.d(TAG, "intercept: addHeader")
                    request = request.newBuilder()
                        .addHeader("Custom-Cache-Mode", "CACHE__NETWORK__REFRESH_CACHE_EXPIRATION")
                        .addHeader("Custom-Cache-Time", "259200")
                        .build()
                }
            }
            else if (request.url.toString().contains("/recommend/content/pageListByPositionCode")) {
                val pageParentReq =
                    request.body?.let { requestBody2string(it) }
                UtilKLogWrapper.d(TAG, "intercept: pageParentReq body $pageParentReq request $request")

                if (pageParentReq != null) {
                    // resolves the request type through the generic superclass of BaseGeneric
                    val moshi: Moshi = UtilMoshiWrapper.moshiBuilder
                    // The anonymous subclass keeps PagePositionReq as its superclass type
                    // argument. If no Class argument is found, the !! throws and the catch below
                    // leaves the request unchanged.
                    val type: Type = (object : BaseGeneric<PagePositionReq>() {}.javaClass.genericSuperclass as ParameterizedType)
                        .actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull()!!
                    val pagePositionReq: PagePositionReq? =
                        UtilMoshi.fromJson(moshi.adapter<PagePositionReq>(type), pageParentReq)
                    // Only the first Featured page is tagged. A body with pageNo 1 and
                    // positionCode Featured gets the three headers, while pageNo 2 or another code
                    // passes through without them, as does a body that parses to null.
                    if (pagePositionReq != null && pagePositionReq.pageNo == 1 && pagePositionReq.positionCode == "Featured") {
                        UtilKLogWrapper.d(TAG, "intercept: addHeader")
                        request = request.newBuilder()
                            .addHeader("Custom-Cache-Mode", "CACHE__NETWORK__REFRESH_CACHE_EXPIRATION")
                            .addHeader("Custom-Cache-Key", KEY_PAGE_LIST_BY_POSITION_CODE)
                            .addHeader("Custom-Cache-Time", "259200")
                            .build()
                    }
                }
            }
            else if (request.url.toString().containsAny(CACHE_LIST)) {
                UtilKLogWrapper.d(TAG, "intercept: addHeader")
                request = request.newBuilder()
                    .addHeader("Custom-Cache-Mode", "CACHE__NETWORK__REFRESH_CACHE_EXPIRATION")
                    .addHeader("Custom-Cache-Key", KEY_PAGE_LIST_BY_POSITION_CODE)
                    .addHeader("Custom-Cache-Time", "259200")
                    .build()
            }
        } catch (e: Exception) {
            // Failures while reading or parsing the body are swallowed here, so the call still
            // proceeds.
            e.printStackTrace()
        }

        return chain.proceed(request)
    }
}
