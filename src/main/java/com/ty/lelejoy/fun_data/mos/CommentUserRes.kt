/*
 * Models one comment with optional album and app parts, plus a DiffUtil callback that matches
 * items by text and subject and compares contents with data-class equality.
 */
package com.ty.lelejoy.fun_data.mos

import androidx.recyclerview.widget.DiffUtil

data class CommentUserRes (
    val album: CommentUserResAlbum?,
    val app: CommentUserResApp?,
    val commentContent: String,
    val commentScore: Int,
    val hasContent: Int,
    val language: String,
    val subjectId: Int,
    val subjectType: String,
){
    class DiffUtil_ItemCallback_CommentUserRes: DiffUtil.ItemCallback<CommentUserRes>(){
        override fun areItemsTheSame(oldItem: CommentUserRes, newItem: CommentUserRes): Boolean {
            // Equal text on different subjects stays two separate items.
            return   oldItem.commentContent == newItem.commentContent &&
                    oldItem.subjectId == newItem.subjectId
        }

        override fun areContentsTheSame(oldItem: CommentUserRes, newItem: CommentUserRes): Boolean {
            return oldItem == newItem
        }

    }
}
