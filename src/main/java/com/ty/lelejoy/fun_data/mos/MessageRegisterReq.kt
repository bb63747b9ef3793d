/*
 * Data class wrapping a single non-null rid string, compared by value.
 */
package com.ty.lelejoy.fun_data.mos

data class MessageRegisterReq(
    val rid: String,
)
