/*
 * Converts a similar-app download record into the shared AppBase model. Integer flags become
 * booleans by comparing them to 1, and the optional download URL goes through
 * getStrUrl_ofNoSignCdn. Text fields that fail to parse fall back to defaults instead of failing
 * the whole conversion.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

data class PageDownloadSimilarAppRes(
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appTitle: String,
    val appType: String,
    val category: CategoryRes2,
    val iconUrl: String,
    val downloadUrl: String?,
    val id: String,
    val isInMod: Int,
    val isMod: Int,
    val isNet: Int,
    val isWebDownload: Int,
    val modTags: String?,
    val packageName: String,
    val status: Int,
    val versionCode: String,
    val versionName: String
) : IUtilK {
    /**
     * Arguments are positional, so their order must match AppBase's constructor; the null entries
     * fill slots this record has no data for.
     */
    fun toAppBase(lang: String): AppBase {
        return AppBase(
            appName,
            appTitle,
            appSize,
            appSizeDisplay,
            null,
            iconUrl,
            id,
            isMod == 1,
            isInMod == 1,
            downloadUrl?.let { it.getStrUrl_ofNoSignCdn(TAG) } ?: "",
            packageName,
            status,
            null,
            null,
            try {
                // A non-numeric versionCode such as "1.2" throws NumberFormatException here and
                // the version code becomes 0.
                versionCode.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            },
            versionName,
            // comma-separated tags; null when absent or unparsable
            try {
                // A null or empty modTags gives null rather than an empty list; otherwise "a,b"
                // splits into ["a","b"] before filterNotEmpty.
                if (!modTags.isNullOrEmpty()) modTags.split(",").filterNotEmpty() else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            category.toAppBaseCategory(),
            null
        )
    }
}
