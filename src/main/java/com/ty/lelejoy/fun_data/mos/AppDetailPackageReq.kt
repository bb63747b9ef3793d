/*
 * Request body that asks for app details by package name alone.
 */
package com.ty.lelejoy.fun_data.mos

data class AppDetailPackageReq(
    val packageName: String
)
