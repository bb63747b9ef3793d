package com.jalrimex.imagek.matisse.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * One square cell of the media grid: the thumbnail, and a check mark in the top right corner.
 */
open class MediaGrid @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SquareFrameLayout(context, attrs, defStyleAttr) {
    val thumbnail: ImageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val checkView: CheckView = CheckView(context)

    init {
        addView(thumbnail, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val margin = (4 * resources.displayMetrics.density).toInt()
        addView(checkView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END).apply { setMargins(margin, margin, margin, margin) })
    }
}
