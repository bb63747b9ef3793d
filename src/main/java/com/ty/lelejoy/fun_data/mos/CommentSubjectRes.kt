/*
 * Models one comment on a subject, with its author nested as CommentSubjectUserRes, and supplies a
 * DiffUtil callback so lists of these can be updated item by item. generateCreateTime rewrites
 * createTime in place into a localized form and returns the same instance, so it can be chained
 * inside a map over a list. Equality and hashing cover all nine fields, including the mutable
 * createTime.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.recyclerview.widget.DiffUtil
import com.ty.lelejoy.common.utils.LangUtil

data class CommentSubjectRes (
    val id: Long?,
    val commentContent: String?,
    val commentScore: Int?,
    var createTime: String?,
    val hasContent: Int?,
    val language: String?,
    val subjectId: Int?,
    val subjectType: String?,
    val user: CommentSubjectUserRes?,

    ){
    /**
     * This changes createTime in place, and with it equals and hashCode, so convert before the
     * item is diffed or hashed.
     */
    fun generateCreateTime(lang: String): CommentSubjectRes{
        createTime = LangUtil.getStrDate_ofLocalized(lang, createTime)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommentSubjectRes

        if (id != other.id) return false
        if (commentContent != other.commentContent) return false
        if (commentScore != other.commentScore) return false
        if (createTime != other.createTime) return false
        if (hasContent != other.hasContent) return false
        if (language != other.language) return false
        if (subjectId != other.subjectId) return false
        if (subjectType != other.subjectType) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (commentContent?.hashCode() ?: 0)
        result = 31 * result + (commentScore ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (hasContent ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (subjectId ?: 0)
        result = 31 * result + (subjectType?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    class DiffUtil_ItemCallback_CommentSubjectRes: DiffUtil.ItemCallback<CommentSubjectRes>(){
        /**
         * Identity is only the comment text: two comments with equal text, even with different
         * ids, are matched as one item.
         */
        override fun areItemsTheSame(oldItem: CommentSubjectRes, newItem: CommentSubjectRes): Boolean {
            return   oldItem.commentContent == newItem.commentContent
        }

        override fun areContentsTheSame(oldItem: CommentSubjectRes, newItem: CommentSubjectRes): Boolean {
            return oldItem == newItem
        }

    }
}
