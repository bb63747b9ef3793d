/*
 * Contract to show a multi-button pay dialog from its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogPayMultiBtn2 {
    fun showDialogPayMultiBtn2(context: Context, bundleDialogMultiPay2: BundleDialogMultiPay2)
    fun dismissDialogPayMultiBtn2()
}
