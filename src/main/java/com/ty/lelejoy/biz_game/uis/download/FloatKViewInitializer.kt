/*
 * Sets up a FloatKView with the float_download layout. The layout is wrap-content in both
 * directions, with its gravity set by LayoutParamsGravity. The view can be dragged and does not
 * snap to an edge.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.view.ViewGroup
import com.jalrimex.floatk.view.FloatKView
import com.jalrimex.kotlin.utilk.android.widget.UtilKFrameLayout_LayoutParamsWrapper
import com.ty.lelejoy.fun_widget.R

object FloatKViewInitializer : (FloatKView) -> FloatKView {
    override fun invoke(it: FloatKView): FloatKView =
        it.run {
            setCustomView(R.layout.float_download)
            setLayoutParams(
                UtilKFrameLayout_LayoutParamsWrapper.generateLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    LayoutParamsGravity
                )
            )
            setDragEnable(true)
            // The result of this last call is what the initializer returns, typed as FloatKView.
            setAutoMoveToEdge(false)
        }
}
