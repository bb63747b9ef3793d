/*
 * Bundles comment text and an Int score with the subjectId and subjectType it targets.
 */
package com.ty.lelejoy.fun_data.mos

data class CommentCreateUpdateReq(
    val commentContent: String,
    val commentScore: Int,
    val subjectId: String,
    val subjectType: String
)
