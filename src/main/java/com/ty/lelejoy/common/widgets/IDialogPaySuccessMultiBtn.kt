/*
 * Contract to show a pay-success dialog from a Context and its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogPaySuccessMultiBtn {
    fun showDialogPaySuccessMultiBtn(context: Context, dialogBundlePaySuccessMultiBtn: DialogBundlePaySuccessMultiBtn)
    fun dismissDialogPaySuccessMultiBtn()
}
