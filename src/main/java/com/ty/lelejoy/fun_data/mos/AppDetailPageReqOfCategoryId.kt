/*
 * Pairs a string categoryId with the same page number and page size fields.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPageReqOfCategoryId(
    val categoryId: String,
    val pageNo: Int,
    val pageSize: Int
)
