/*
 * Carries a page number and page size as a plain immutable pair.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPageReq(
    val pageNo: Int,
    val pageSize: Int
)
