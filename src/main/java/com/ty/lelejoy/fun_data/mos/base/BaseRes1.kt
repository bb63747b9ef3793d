/*
 * Same envelope shape as BaseRes, but the status code is an Int.
 */
package com.ty.lelejoy.fun_data.mos.base

data class BaseRes1<B>(
    val code: Int,
    val message: String?,
    val data: B?
)
