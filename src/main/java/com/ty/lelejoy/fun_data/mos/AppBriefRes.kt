/*
 * Holds a brief app record from a response and converts it into the shared AppBase model, with a
 * DiffUtil callback for lists of these records. toAppBase passes most fields through as they are
 * and adapts the rest: ids become strings, the mod flag becomes a boolean, tags and the category
 * are wrapped, and the online time is localized through generateOnlineTime.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.recyclerview.widget.DiffUtil
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.UtilKCharSequenceWrapper
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.AppBaseCategory
import com.ty.lelejoy.common.mos.AppBaseTag
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.content.TagRes
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn

open class AppBriefRes(
    val appName: String,
    val appSize: Long,
    val appSizeDisplay: String,
    val coverImgUrl: String?,
    val iconUrl: String,
    val id: Int,
    val isMod: Int,
    var downloadUrl: String?,
    val packageName: String,
    val status: Int,
    val summary: String?,
    val tagList: List<TagRes>?,
    val versionCode: Int,
    val versionName: String,
    val modTagList: List<String>?,
    val categoryName: String?,
    val onlineTime: String?,
    val introduce: String?
) : IUtilK {

    fun toAppBase(lang: String): AppBase {
        // An isMod value of 1 maps to true and any other value maps to false; a null downloadUrl
        // becomes an empty string.
        return AppBase(
            appName,
            null,
            appSize,
            appSizeDisplay,
            coverImgUrl,
            iconUrl,
            id.toString(),
            isMod == 1,
            false,
            downloadUrl?.getStrUrl_ofNoSignCdn(TAG) ?: "",
            packageName,
            status,
            UtilKCharSequenceWrapper.getNotNullOrEmpty(introduce, summary),
            tagList?.map {
                // A null tagList stays null rather than becoming an empty list.
                AppBaseTag(
                    id = it.id.toString(),
                    name = it.tagName
                )
            },
            versionCode,
            versionName,
            modTagList,
            categoryName?.let {
                // Only a name is known, so the id is empty and the name is also the title; a null
                // categoryName gives a null category.
                AppBaseCategory(
                    id = "",
                    name = it,
                    title = it
                )
            },
            generateOnlineTime(lang)
        )
    }

    /**
     * Formats onlineTime for the given language through LangUtil; onlineTime itself may be null.
     */
    fun generateOnlineTime(lang: String): String? =
        LangUtil.getStrDate_ofLocalized(lang, onlineTime)

    /**
     * Generic over subclasses, so detail records can reuse it.
     */
    class DiffUtil_ItemCallback_AppBriefRes<A : AppBriefRes> : DiffUtil.ItemCallback<A>() {
        override fun areItemsTheSame(oldItem: A, newItem: A): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: A, newItem: A): Boolean {
            // Uses equals, which AppBriefRes does not override, so unless a subclass does, two
            // separate instances with equal fields still count as changed.
            return oldItem == newItem
        }
    }
}
