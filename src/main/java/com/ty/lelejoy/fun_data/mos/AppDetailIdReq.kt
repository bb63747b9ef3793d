/*
 * Request body that asks for one app's details by id and language.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailIdReq(
    val id: String,
    val language: String
)
