/*
 * Generic response envelope holding a string status code, an optional message and a nullable
 * payload.
 */
package com.ty.lelejoy.fun_data.mos.base

data class BaseRes<B>(
    val code: String,
    val message: String?,
    val data: B?
)
