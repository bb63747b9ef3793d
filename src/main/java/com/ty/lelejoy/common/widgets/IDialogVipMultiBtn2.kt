/*
 * Contract to show a second multi-button VIP dialog from its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogVipMultiBtn2 {
    fun showDialogVipMultiBtn2(context: Context, bundleDialogVipMultiBtn2: BundleDialogVipMultiBtn2)
    fun dismissDialogVipMultiBtn2()
}
