/*
 * Places a FrameLayout child against the start edge and centers it vertically.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.view.Gravity
import android.widget.FrameLayout

object LayoutParamsGravity : (FrameLayout.LayoutParams) -> Unit {
    override fun invoke(it: FrameLayout.LayoutParams) {
        it.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }
}
