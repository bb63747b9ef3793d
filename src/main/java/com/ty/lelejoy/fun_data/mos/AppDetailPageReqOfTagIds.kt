/*
 * Holds a list of string tagIds alongside page number and page size.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPageReqOfTagIds(
    val tagIds: List<String>,
    val pageNo: Int,
    val pageSize: Int
)
