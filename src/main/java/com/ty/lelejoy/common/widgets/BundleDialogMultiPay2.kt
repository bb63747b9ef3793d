/*
 * Groups three no-argument callbacks, blockCancel, block1 and block2, into one immutable value.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogMultiPay2(
    val blockCancel : ()->Unit,
    val block1 : ()->Unit,
    val block2 : ()->Unit

)
