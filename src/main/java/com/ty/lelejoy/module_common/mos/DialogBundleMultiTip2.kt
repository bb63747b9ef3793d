/*
 * Same fields as DialogBundleMultiTip, but kept as a distinct type.
 */
package com.ty.lelejoy.module_common.mos

data class DialogBundleMultiTip2(val title:String,val content:String,val btnTxt:String,val block: () -> Unit)
