/*
 * Holds the nickname and head image value for a comment's author.
 */
package com.ty.lelejoy.fun_data.mos

data class CommentSubjectUserRes (
    val userNick: String?,
    val headImg: String?,
)
