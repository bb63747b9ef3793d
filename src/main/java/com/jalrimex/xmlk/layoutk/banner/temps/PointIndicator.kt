/*
 * Draws a row of small round dots, centred, one per page. setCount rebuilds the dots, and
 * setSelected repaints them all. The new dots have no background and stay invisible, so call
 * setSelected after every setCount.
 */
package com.jalrimex.xmlk.layoutk.banner.temps

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Banner indicator: one dot per page, the current page's dot white and the others grey.
 */
class PointIndicator(context: Context) : LinearLayout(context) {
    /**
     * Dot diameter: 6dp in pixels, truncated. It is also split as half-dot margins on each side,
     * so neighbouring dots sit one dot apart.
     */
    private val _dotSize = (6 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setCount(count: Int) {
        removeAllViews()
        repeat(count) {
            addView(View(context), LayoutParams(_dotSize, _dotSize).apply { setMargins(_dotSize / 2, 0, _dotSize / 2, 0) })
        }
    }

    fun setSelected(position: Int) {
        for (i in 0 until childCount) {
            // A fresh oval drawable for each dot, because one shared drawable could not carry two
            // colours. A position outside 0 until childCount leaves every dot unselected.
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) 0xFFFFFFFF.toInt() else 0x80FFFFFF.toInt())
            }
        }
    }
}
