/*
 * Base list item that carries only an Int type tag.
 */
package com.ty.lelejoy.common.mos

open class ListBundle(
    val type: Int
)
