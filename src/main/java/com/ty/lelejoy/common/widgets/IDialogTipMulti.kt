/*
 * Contract to show a multi-tip dialog on an Activity, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.app.Activity

interface IDialogTipMulti {
    fun showDialogTipMulti(activity: Activity, bundleDialogTipMulti: BundleDialogTipMulti)
    fun dismissDialogTipMulti()
}
