/*
 * Holds title, content, button text and a callback, the same shape as BundleDialogTipMultiBtn2.
 */
package com.ty.lelejoy.common.widgets

data class DialogBundleMultiTip(
    val title: String,
    val content: String,
    val btnTxt: String,
    val block: () -> Unit
)
