/*
 * Contract for showing a loading dialog in a given context and dismissing it.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context

/**
 * @ClassName IDialogLoading
 */
interface IDialogLoading {
    public fun showDialogLoading(context: Context)
    public fun dismissDialogLoading()
}
