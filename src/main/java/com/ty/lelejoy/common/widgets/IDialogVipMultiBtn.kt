/*
 * Contract to show a multi-button VIP dialog from its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogVipMultiBtn {
    fun showDialogVipMultiBtn(context: Context, bundleDialogVipMultiBtn: BundleDialogVipMultiBtn)
    fun dismissDialogVipMultiBtn()
}
