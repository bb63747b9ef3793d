/*
 * Holds two no-argument callbacks, block1 and block2, as read-only properties.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogVipMultiBtn2(
    val block1: () -> Unit,
    val block2: () -> Unit
)
