/*
 * Data class pairing a string id and title with a nested CategoryRes2.
 */
package com.ty.lelejoy.fun_data.mos.content

data class TagRes2(
    val id: String,
    val tag: CategoryRes2,
    val tagTitle: String
)
