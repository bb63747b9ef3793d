/*
 * Holds a startTime-to-endTime window as Long values, plus isValid and uid.
 */
package com.ty.lelejoy.fun_data.mos

data class BackpackAdvertCardRes(
    val endTime: Long,
    val isValid: Int,
    val startTime: Long,
    val uid: String
)
