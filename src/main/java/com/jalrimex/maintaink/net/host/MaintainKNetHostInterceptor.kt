/*
 * OkHttp interceptor for switching the request host. On every request it sets _httpUrl from the
 * supplied host string when the switch is enabled, then hands over to the base class.
 */
package com.jalrimex.maintaink.net.host

import com.jalrimex.netk.okhttp3.interceptor.bases.BaseInterceptorHostSelection
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @ClassName MaintainKNetHostInterceptor
 * @Description 维护用: 开启时把请求发到切换的地址 (只换 scheme, host, port)
 */
class MaintainKNetHostInterceptor(private val _isEnable: () -> Boolean, private val _getNetHost: () -> String) : BaseInterceptorHostSelection() {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Both lambdas are read on each request, so a toggle or a new host applies to the next
        // call. Text that toHttpUrlOrNull cannot parse, such as one without http or https, leaves
        // null.
        _httpUrl = if (_isEnable()) _getNetHost().toHttpUrlOrNull() else null
        return super.intercept(chain)
    }
}
