/*
 * Pairs content and button text with one no-argument callback to run.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogTipBtn(
    val content : String,
    val btnTxt : String,
    val block: () -> Unit
)
