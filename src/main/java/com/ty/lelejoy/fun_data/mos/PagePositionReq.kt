/*
 * Paged request naming a position code with page number and size.
 */
package com.ty.lelejoy.fun_data.mos

data class PagePositionReq(
    val pageNo: Int,
    val pageSize: Int,
    val positionCode: String,
)
