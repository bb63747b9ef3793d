/*
 * Adds an integer isMod value to the page number and page size fields.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPageReqOfIsMod(
    val isMod: Int,
    val pageNo: Int,
    val pageSize: Int
)
