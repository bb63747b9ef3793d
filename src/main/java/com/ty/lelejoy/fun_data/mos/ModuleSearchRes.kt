/*
 * Holds a module search entry like the paged variant, but with non-null archiveName and no package
 * name or creation time.
 */
package com.ty.lelejoy.fun_data.mos

import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.ty.lelejoy.common.utils.LangUtil
import java.util.Locale

data class ModuleSearchRes(
    val archiveName: String,
    val archiveTitle: String,
    val description: String,
    val fileSize: Long,
    val id: String,
    val imageUrl: String,
    val updateTime: Long
) {
    /**
     * Only the date text follows lang; generateFileSize always uses English.
     */
    fun generateUpdateTime(lang: String): String =
        LangUtil.getStrDate_ofLocalized(lang, updateTime)

    fun generateFileSize(): String =
        fileSize.longFileSize2strFileSize(locale = Locale.ENGLISH)
}
