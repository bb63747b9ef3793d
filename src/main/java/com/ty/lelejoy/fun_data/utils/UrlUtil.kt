/*
 * Chooses how a head-image path reaches the image loader. Anything not starting with "/storage" or
 * "http", such as "avatar.png", is wrapped as an ImageKGlideFile; other paths pass through
 * unchanged.
 */
package com.ty.lelejoy.fun_data.utils

import android.util.Log
import com.jalrimex.imagek.glide.ext.ImageKGlideFile
import com.jalrimex.kotlin.utilk.commons.IUtilK

object UrlUtil : IUtilK{
    //既非本地存储路径也非http地址时包装为ImageKGlideFile
    @JvmStatic
    fun getHeadImageUrl(url: String): Any {
        Log.d(TAG, "getHeadImageUrl: url $url")
        return if (!url.startsWith("/storage") && !url.startsWith("http")) {
            ImageKGlideFile(url)
        } else {
            url
        }
    }
}
