/*
 * Pairs a non-null country name with its Int areaCode.
 */
package com.ty.lelejoy.fun_data.mos

data class AreaCodeRes(
    val country: String,
    val areaCode: Int
)
