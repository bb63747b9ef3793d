/*
 * Converts one app entry of an album page response into the shared AppBase model. The data class
 * only carries the raw fields; toAppBase reads them once and derives the display values: integer
 * flags become booleans, the version string becomes an Int, the tag string becomes a list, the
 * byte size gets a formatted text, and the download URL is rewritten through
 * getStrUrl_ofNoSignCdn.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import java.util.Locale

data class PageAlbumResApp(
    val appName: String,
    val appSize: Long,
    val appTitle: String,
    val appType: String,
    val category: CategoryRes2,
    val categoryId: String,
    val converImgUrl: String,
    val downloadUrl: String,
    val iconUrl: String,
    val id: String,//appId
    val isInMod: Int, //isModMlds
    val isMod: Int, //isMod
    val modTags: String,//tag
    val packageName: String,
    val status: Int,
    val versionCode: String,
    val versionName: String
) : IUtilK {
    fun toAppBase(lang: String): AppBase {
        val casSize: Long = appSize
        // An unparsable version code falls back to 0
        val appVersionCode: Int = try {
            versionCode.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // Comma-separated tags; an empty string gives no list
        val appTags: List<String>? = try {
            // Splitting "a,,b" yields "a", "", "b" before filterNotEmpty runs.
            if (modTags.isNotEmpty()) modTags.split(",").filterNotEmpty() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Flags compare with 1, so 0 or 2 both give false; three arguments are passed as null by
        // position.
        return AppBase(
            appName = appName,
            appTitle = appTitle,
            appSize = casSize,
            appSizeDisplay = casSize.longFileSize2strFileSize(
                locale = Locale.ENGLISH
            ),
            coverImgUrl = converImgUrl,
            iconUrl = iconUrl,
            id = id,
            isMod = isMod == 1,
            isInMod = isInMod == 1,
            downloadUrl = downloadUrl.getStrUrl_ofNoSignCdn(TAG),
            packageName = packageName,
            status = 1,
            null,
            null,
            versionCode = appVersionCode,
            versionName = versionName,
            modTagList = appTags,
            category = category.toAppBaseCategory(),
            null
        )
    }
}
