/*
 * Bundles two no-argument callbacks, block1 and block2, into one value object.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogUploadMultiBtn2(
    val block1: () -> Unit,
    val block2: () -> Unit
)
