/*
 * Data class pairing two integers, pageNo and pageSize, compared by value.
 */
package com.ty.lelejoy.fun_data.mos

data class MessageReq(
    val pageNo: Int,
    val pageSize: Int,
)
