/*
 * Contract to show a multi-button upload dialog from a Context and bundle, then dismiss it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

interface IDialogUploadMultiBtn2 {
    fun showDialogUploadMultiBtn2(context: Context, bundleDialogUploadMultiBtn2: BundleDialogUploadMultiBtn2)
    fun dismissDialogUploadMultiBtn2()
}
