/*
 * Immutable model of one FAQ entry, with its id, title and description.
 */
package com.ty.lelejoy.fun_data.mos

data class Faq(
    val description: String,
    val id: String,
    val title: String
)
