/*
 * Sets up a floating download view from the float_download layout, sized to wrap its content and
 * placed at the start edge, centered vertically. The user can drag it, and it does not snap back
 * to a screen edge on its own. The function returns whatever the last chained setter returns.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.view.Gravity
import android.view.ViewGroup
import com.jalrimex.floatk.view.FloatKView
import com.jalrimex.kotlin.utilk.android.widget.UtilKFrameLayout_LayoutParamsWrapper
import com.ty.lelejoy.fun_widget.R

private object FloatDownloadViewInit : (FloatKView) -> FloatKView {
    override fun invoke(floatKView: FloatKView): FloatKView =
        floatKView
            .setCustomView(R.layout.float_download)
            .setLayoutParams(UtilKFrameLayout_LayoutParamsWrapper.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Start plus center-vertical places the view halfway down the leading side.
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            })
            .setDragEnable(true)
            .setAutoMoveToEdge(false)
}
