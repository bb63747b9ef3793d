/*
 * Holds one comment, which may link an album, an app and a user. createTime is its only var, so
 * generateCreateTime can rewrite it in place.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.common.utils.LangUtil

data class AppDetailResComment(
    val album: AppDetailResAlbum?,
    val app: AppDetailResApp?,
    val commentContent: String?,
    val commentScore: Int?,
    var createTime: String?,
    val hasContent: Int?,
    val id: Int?,
    val isDel: Int?,
    val language: String?,
    val subjectId: Int?,
    val subjectType: String?,
    val updateTime: String?,
    val user: AppDetailResUser?,
    val userId: Int?
) {
    // Replaces createTime with its localized form for the given language
    fun generateCreateTime(lang: String): AppDetailResComment {
        // A second call passes the already localized value back into LangUtil.
        createTime = LangUtil.getStrDate_ofLocalized(lang, createTime)
        // Returns this object rather than a copy, so every holder sees the change.
        return this
    }
}
