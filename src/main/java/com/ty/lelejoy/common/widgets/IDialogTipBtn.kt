/*
 * Contract to show a tip dialog with a button, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogTipBtn {
    fun showDialogTipBtn(context: Context, bundleDialogTipBtn: BundleDialogTipBtn)
    fun dismissDialogTipBtn()
}
