/*
 * Wraps a single no-argument callback, block, in a data class.
 */
package com.ty.lelejoy.common.widgets

data class DialogBundlePaySuccessMultiBtn(
    val block: () -> Unit
)
