/*
 * Holds one app entry from a category page and maps it to AppBase, handling each field the same
 * way as the tag page model does.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize_global
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

data class PageCategoryResApp(
    val appName: String,
    val appTitle: String,
    val appSize: Long?,
    val category: CategoryRes2,
    val iconUrl: String,

    val id: String,
    val isInMod: Int,
    val isMod: Int,
    val downloadUrl: String,
    val modTags: String,
    val packageName: String,
    val versionCode: String,
    val versionName: String
) : IUtilK {
    /**
     * A null appSize gives 0L and an empty size string. isMod or isInMod gives true only when it
     * equals 1; any other value gives false.
     */
    fun toAppBase(lang:String): AppBase {
        return AppBase(
            appName,
            appTitle,
            appSize ?: 0L,
            appSize?.longFileSize2strFileSize_global() ?: "",
            null,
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
                // An unparseable versionCode, such as "v3", falls back to 0 after its stack trace
                // is printed.
                versionCode.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            },
            versionName,

            try {
                // An empty modTags gives null rather than a list, while "x,y" gives the two pieces
                // x and y after the split.
                if (modTags.isEmpty()) null else filterNotEmpty(modTags.split(","))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
            category.toAppBaseCategory(),
            null
        )
    }
}
