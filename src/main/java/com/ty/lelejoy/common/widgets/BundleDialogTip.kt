/*
 * Wraps a single content string in a data class with value equality.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogTip(
    val content : String
)
