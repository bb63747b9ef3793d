/*
 * Contract to show a tip dialog on an Activity, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.app.Activity

interface IDialogTip {
    fun showDialogTip(activity: Activity, bundleDialogTip: BundleDialogTip)
    fun dismissDialogTip()
}
