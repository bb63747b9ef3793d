/*
 * Holds one app version entry from a page response and maps it into the shared AppBase model,
 * converting integer flags to booleans, the string version code to an Int, comma-separated mod
 * tags to a list and the update time to a date localized for the given language.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.UtilKCharSequenceWrapper
import com.jalrimex.kotlin.utilk.kotlin.collections.filterNotEmpty
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

class PageVersionAppRes(
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appTitle: String,
    val downloadUrl: String?,
    val category: CategoryRes2,
    val iconUrl: String,
    val id: String,
    val isMod: Int,
    val isInMod: Int?,
    val lastUpdateTime: String?,
    val modDescription: String,
    val modTags: String,
    val packageName: String,
    val versionCode: String,
    val versionName: String,
): IUtilK {

    /**
     * A null isInMod counts as false, a null downloadUrl becomes empty, and status is fixed at 1.
     */
    fun toAppBase(lang: String): AppBase {
        return AppBase(
            appName,
            appTitle,
            appSize,
            appSizeDisplay,
            null,
            iconUrl = iconUrl,
            id = id,
            isMod = isMod == 1,
            isInMod = isInMod != null && isInMod == 1,
            downloadUrl = downloadUrl?.getStrUrl_ofNoSignCdn(TAG).orEmpty(),
            packageName = packageName,
            status = 1,
            introduce = UtilKCharSequenceWrapper.getNotNullOrEmpty(modDescription) as String,
            tagList = null,
            versionCode = try {
                // A non-numeric code such as "1.2" throws and yields 0.
                versionCode.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
                0
            },
            versionName = versionName,
            modTagList = try {
                // "a,,b" yields [a, b] once empty pieces are dropped; an empty string yields null,
                // not an empty list.
                modTags.takeIf { it.isNotEmpty() }
                    ?.split(",")
                    ?.filterNotEmpty()
            }catch (e: Exception){
                e.printStackTrace()
                null
            },
            category = category.toAppBaseCategory(),
            onlineTime = generateLastUpdateTime(lang),
        )
    }

    /**
     * Passes lastUpdateTime even when null; the result may be null.
     */
    fun generateLastUpdateTime(lang: String): String?{
        return LangUtil.getStrDate_ofLocalized(lang, lastUpdateTime)
    }

}
