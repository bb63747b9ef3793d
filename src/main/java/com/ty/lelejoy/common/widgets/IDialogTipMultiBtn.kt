/*
 * Contract to show a multi-button tip dialog from its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogTipMultiBtn {
    fun showDialogTipMultiBtn(context: Context, dialogBundleMultiTip: DialogBundleMultiTip)
    fun dismissDialogTipMultiBtn()
}
