/*
 * Holds paging values pageNo and pageSize with the subjectId and subjectType to look up.
 */
package com.ty.lelejoy.fun_data.mos

data class CommentGetAllReq(
    val pageNo: Int,
    val pageSize: Int,
    val subjectId: String,
    val subjectType: String
)
