/*
 * Holds one app entry from a home position response and turns it into an AppBase through
 * toAppBase, mapping int flags to booleans, the byte size to a formatted string, and the string
 * version code and tags to parsed values.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize_global
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

data class PageHomePosResApp(
    val appName: String,
    val appSize: Long,
    val appTitle: String,
    val appType: String,
    val category: CategoryRes2,
    val categoryId: String,
    val converImgUrl: String,
    val iconUrl: String,
    val downloadUrl: String,
    val id: String,
    val isInMod: Int,
    val isMod: Int,
    val modTags: String,
    val packageName: String,
    val status: Int,
    val versionCode: String,
    val versionName: String
) : IUtilK {

    /**
     * AppBase takes these arguments by position, so their order must match its constructor; isMod
     * and isInMod become true only when equal to 1.
     */
    fun toAppBase(lang: String): AppBase {
        return AppBase(
            appName,
            appTitle,
            appSize,
            appSize.longFileSize2strFileSize_global(),
            converImgUrl,
            iconUrl,
            id,
            isMod == 1,
            isInMod == 1,
            downloadUrl.getStrUrl_ofNoSignCdn(TAG),
            packageName,
            1,
            null,
            null,
            try {
                // A non-numeric versionCode such as "1.2" throws, prints its stack trace and falls
                // back to 0.
                versionCode.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            },
            versionName,
            try {
                // An empty modTags gives null instead of a list; otherwise "a,b" splits into a and
                // b before filterNotEmpty.
                if (modTags.isNotEmpty()) modTags.split(",").filterNotEmpty() else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            category.toAppBaseCategory(),
            null
        )
    }
}
