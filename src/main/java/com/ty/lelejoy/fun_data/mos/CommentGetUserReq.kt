/*
 * Holds the page number and page size that select one page of results.
 */
package com.ty.lelejoy.fun_data.mos

data class CommentGetUserReq (
    val pageNo: Int,
    val pageSize: Int,
)
