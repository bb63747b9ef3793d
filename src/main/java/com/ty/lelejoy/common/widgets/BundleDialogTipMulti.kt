/*
 * Holds a title and content string pair as one immutable value.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogTipMulti(
    val title : String,
    val content : String
)
