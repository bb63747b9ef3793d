/*
 * Base list item whose Int type code subclasses fix or pass through.
 */
package com.ty.lelejoy.fun_widget.cons

open class ListBundle(open val type: Int) {
}
