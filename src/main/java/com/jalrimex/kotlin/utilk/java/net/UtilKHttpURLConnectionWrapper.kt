/*
 * Fetches a short text reply, such as the public IP, by HTTP GET from a URL set in a system
 * property. Failures are logged under the object's TAG.
 */
package com.jalrimex.kotlin.utilk.java.net

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import java.net.HttpURLConnection
import java.net.URL

/**
 * @ClassName UtilKHttpURLConnectionWrapper
 */
object UtilKHttpURLConnectionWrapper : IUtilK {
    /**
     * 查询本机公网IP的地址, 取自系统属性; 未设置时不查询
     */
    const val PROPERTY_IP_URL = "utilk.http.ip.url"

    /**
     * 向PROPERTY_IP_URL所设地址GET, 返回去掉首尾空白的应答文本; 未设置地址、非200或出错时为null. 需在后台线程调用
     */
    @JvmStatic
    fun getStrIPOnBack(): String? {
        val strUrl = System.getProperty(PROPERTY_IP_URL)
        if (strUrl.isNullOrEmpty()) return null
        var httpURLConnection: HttpURLConnection? = null
        return try {
            // Connecting and reading are each capped at 5000 ms, so a stalled server ends in an
            // exception and a null result.
            httpURLConnection = (URL(strUrl).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 5000
                readTimeout = 5000
            }
            if (httpURLConnection.responseCode == HttpURLConnection.HTTP_OK)
                httpURLConnection.inputStream.bufferedReader().use { it.readText() }.trim()
            else null
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "getStrIPOnBack: url $strUrl", e)
            null
        } finally {
            // Runs on every path, including the non-200 and exception returns.
            httpURLConnection?.disconnect()
        }
    }
}
