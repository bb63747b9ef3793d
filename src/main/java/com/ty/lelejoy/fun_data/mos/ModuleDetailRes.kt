/*
 * Immutable data class holding the full details of one app, including its category, sizes,
 * download and image URLs, optional description and pictures, and version. Its single method turns
 * the numeric update time into text for a given language.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class ModuleDetailRes(
    val appCategory: CategoryRes2,
    val appId: String,
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val appTitle: String,
    val archiveName: String,
    val description: String?,
    val downloadUrl: String,
    val fileFormat: String,
    val fileSize: Long,
    val iconUrl: String,
    val imageUrl: String,
    val lastUpdateTime: String,
    val packageName: String,
    val pics: List<String>?,
    val status: Int,
    val updateTime: Long,
    val versionCode: String,
    val versionName: String
){
    /**
     * Hands lang and the numeric updateTime field to LangUtil.getStrDate_ofLocalized and returns
     * that string as is; the lastUpdateTime string field is not used here.
     */
    public fun generateUpdateTime(lang: String): String{
        return LangUtil.getStrDate_ofLocalized(lang,updateTime)
    }
}
