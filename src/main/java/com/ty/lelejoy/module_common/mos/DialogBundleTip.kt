/*
 * Carries only the message text for a single-text tip dialog.
 */
package com.ty.lelejoy.module_common.mos

data class DialogBundleTip(val content:String)
