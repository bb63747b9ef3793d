/*
 * Turns a relative resource path into a full CDN URL under Repository.cdnHost, and leaves any
 * value that already starts with "http" unchanged. getStrUrl_ofNoSignCdn first passes the path
 * through substring_sta_separator. getStrUrl_ofNoSign then logs before and after under COSUtil.TAG
 * and delegates to addCdnHost.
 */
package com.ty.lelejoy.fun_data.utils

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.text.substring_sta_separator
import com.ty.lelejoy.fun_data.repos.Repository

object CdnUtil {
    //将url替换为cdn连接地址
    @JvmStatic
    fun getStrUrl_ofNoSignCdn(originUrl: String, tag: String): String =
        getStrUrl_ofNoSign(originUrl.substring_sta_separator(), tag)

    @JvmStatic
    fun getStrUrl_ofNoSign(url: String, tag: String): String {
        UtilKLogWrapper.v(
            COSUtil.TAG,
            "getStrUrl_ofNoSign: sta ----------------------------------------------------------------< tag $tag origin_ url $url"
        )
        UtilKLogWrapper.v(COSUtil.TAG, "getStrUrlWithOutSignature: tag $tag / url $url")
        val url_all = addCdnHost(url)
        UtilKLogWrapper.v(
            COSUtil.TAG,
            "getStrUrl_ofNoSign: end ----------------------------------------------------------------> tag $tag cdnhost url $url_all"
        )
        return url_all
    }

    //如无http前缀,添加cdn-host
    @JvmStatic
    fun addCdnHost(noHostUrl: String): String {
        return if (!noHostUrl.startsWith("http")) if (!Repository.cdnHost.endsWith("/") && !noHostUrl.startsWith(
                "/"
            )
        )
            "${Repository.cdnHost}/$noHostUrl"
        else if (Repository.cdnHost.endsWith("/") && !noHostUrl.startsWith("/"))
            "${Repository.cdnHost}$noHostUrl"
        else if (!Repository.cdnHost.endsWith("/") && noHostUrl.startsWith("/"))
            "${Repository.cdnHost}$noHostUrl"
        else
            "${Repository.cdnHost}${noHostUrl.substring_sta_separator()}" else noHostUrl
    }
}
