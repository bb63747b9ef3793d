/*
 * Sets ProgressBar progress, adds weighted children to a LinearLayout, and builds
 * FrameLayout.LayoutParams set up by a block.
 */
package com.jalrimex.kotlin.utilk.android.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

fun <P : ProgressBar> P.applyProgress(progress: Int): P {
    this.progress = progress
    return this
}

/**
 * 按weight均分: 横向时宽为0, 纵向时高为0
 */
fun LinearLayout.addView_ofWeight(view: View, weight: Float) {
    // The size along the orientation is 0, so weight alone decides it. Two views of weight 1 in a
    // horizontal layout each get half the width.
    val layoutParams = if (orientation == LinearLayout.HORIZONTAL)
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight)
    else
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, weight)
    addView(view, layoutParams)
}

object UtilKFrameLayout_LayoutParamsWrapper {
    @JvmStatic
    fun generateLayoutParams(width: Int, height: Int, block: FrameLayout.LayoutParams.() -> Unit): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(width, height).apply(block)
}
