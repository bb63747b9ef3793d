/*
 * Holds one module search entry whose archiveName may be null, with helpers that turn the raw
 * update time and byte count into display strings.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.ty.lelejoy.common.utils.LangUtil
import java.util.Locale

data class ModuleSearchPageRes(
    val archiveName: String?,
    val archiveTitle: String,
    val createTimeFormat: String,
    val description: String,
    val fileSize: Long,
    val id: String,
    val imageUrl: String,
    val packageName: String,
    val updateTime: Long
) {
    fun generateUpdateTime(lang: String): String =
        LangUtil.getStrDate_ofLocalized(lang, updateTime)

    /**
     * The locale is fixed to English rather than following lang.
     */
    fun generateFileSize(): String =
        fileSize.longFileSize2strFileSize(locale = Locale.ENGLISH)
}
