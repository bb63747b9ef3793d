/*
 * Data class carrying one non-null phone string, compared by value.
 */
package com.ty.lelejoy.fun_data.mos

data class LoginSendCodeReq(
    val phone: String,
)
