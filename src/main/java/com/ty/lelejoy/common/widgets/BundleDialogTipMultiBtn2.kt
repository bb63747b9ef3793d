/*
 * Carries title, content, button text and one callback as read-only properties.
 */
package com.ty.lelejoy.common.widgets

data class BundleDialogTipMultiBtn2(
    val title : String,
    val content : String,
    val btnTxt : String,
    val block: () -> Unit
)
