/*
 * Models one comment with its author and score; only albumRes, appRes, isDel and updateTime may be
 * null.
 */
package com.ty.lelejoy.fun_data.mos.content

data class CommentRes(
    val albumRes: AlbumRes?,
    val appRes: AppRes?,
    val commentContent: String,
    val commentScore: Int,
    val createTime: String,
    val hasContent: Int,
    val id: Int,
    val isDel: Int?,
    val language: String,
    val subjectId: Int,
    val subjectType: String,
    val updateTime: String?,
    val user: UserRes,
    val userId: Int
)
