/*
 * Defines a fixed-size dialog on BaseLeleDialog bound to DialogLoadingBinding, with no setup after
 * its view is created.
 */
package com.ty.lelejoy.common.widgets

import android.content.Context
import android.view.View
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.ty.lelejoy.common.bases.others.BaseLeleDialog
import com.ty.lelejoy.common.databinding.DialogLoadingBinding

class DialogLoading(context: Context) : BaseLeleDialog<DialogLoadingBinding>(context) {

    /**
     * Width and height both convert 72 dp to whole pixels, which gives a square window.
     */
    override fun getDialogWindowWidth(): Int = dp2pxI(72F)

    override fun getDialogWindowHeight(): Int = dp2pxI(72F)

    override fun onViewCreated(view: View) {
    }

    companion object {
        /**
         * Builds a new instance on every call and caches none.
         */
        fun getDialogLoading(context: Context): DialogLoading {
            return DialogLoading(context)
        }
    }

}
