/*
 * Holds an action as a type string and a url string.
 */
package com.ty.lelejoy.fun_data.mos.content

data class ContentActionRes(
    val type: String,
    val url: String
)
