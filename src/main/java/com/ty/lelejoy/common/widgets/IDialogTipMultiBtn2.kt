/*
 * Contract to show a second multi-button tip dialog from its bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogTipMultiBtn2 {
    fun showDialogTipMultiBtn2(context: Context, bundleDialogTipMultiBtn2: BundleDialogTipMultiBtn2)
    fun dismissDialogTipMultiBtn2()
}
