/*
 * One position under a parent code; icon and name may be null.
 */
package com.ty.lelejoy.fun_data.mos

data class PageParentRes(
    val id: Int,
    val parentCode: String,
    val positionCode: String,
    val positionIcon: String?,
    val positionName: String?
)
