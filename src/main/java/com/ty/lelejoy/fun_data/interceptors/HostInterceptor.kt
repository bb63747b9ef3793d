/*
 * Redirects requests whose encoded path starts with /platform or /order to the host held in
 * Repository.cdnHostPlatform. The target is parsed once into the inherited _httpUrl and then
 * reused. After the first successful parse, later changes to cdnHostPlatform aren't picked up.
 * Only the scheme, host and port are replaced; the path, query and body stay as they were.
 */
package com.ty.lelejoy.fun_data.interceptors

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.netk.okhttp3.interceptor.bases.BaseInterceptorHostSelection
import com.jalrimex.netk.okhttp3.utils.gainEncodePath
import com.ty.lelejoy.fun_data.repos.Repository
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostInterceptor : BaseInterceptorHostSelection(), IUtilK {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        if (gainEncodePath(request.url).startsWith("/platform")
            || gainEncodePath(request.url).startsWith("/order")
        ) {
            val cdnHostPlatform = Repository.cdnHostPlatform
            if (cdnHostPlatform.isNotEmpty()) {
                // An empty or unparseable cdnHostPlatform leaves _httpUrl null, so the next
                // matching request tries again.
                if (_httpUrl == null)
                    _httpUrl = cdnHostPlatform.toHttpUrlOrNull()
                if (_httpUrl != null) {
                    try {
                        // For example, a /order path keeps its path and query but takes the
                        // scheme, host and port of the parsed CDN value, while a /user path never
                        // gets here.
                        val newUrl = request.url.newBuilder()
                            .scheme(_httpUrl!!.scheme)
                            .host(_httpUrl!!.toUrl().toURI().host)
                            .port(_httpUrl!!.port)
                            .build()
                        UtilKLogWrapper.d(TAG, "intercept: newUrl $newUrl")
                        request = request.newBuilder()
                            .url(newUrl)
                            .build()
                    } catch (e: Exception) {
                        // keeps the original request when the host can't be rewritten
                    }
                }
            }
        }
        return chain.proceed(request)
    }
}
