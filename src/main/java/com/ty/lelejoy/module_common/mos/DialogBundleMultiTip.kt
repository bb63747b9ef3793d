/*
 * Immutable holder for a titled tip dialog's texts and button action.
 */
package com.ty.lelejoy.module_common.mos

data class DialogBundleMultiTip(val title:String,val content:String,val btnTxt:String,val block: () -> Unit)
