/*
 * Immutable data class holding two strings, compared by value through generated equals.
 */
package com.ty.lelejoy.fun_data.mos.content

data class TitleRes(
    val name: String,
    val title: String
)
