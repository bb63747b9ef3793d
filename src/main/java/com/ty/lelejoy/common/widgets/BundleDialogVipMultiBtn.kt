/*
 * Wraps one no-argument callback, block1, in a single-field data class.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogVipMultiBtn(

    val block1: () -> Unit
)
