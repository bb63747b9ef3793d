package com.jalrimex.imagek.matisse.widgets.longimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view of a preview page for long pictures: fitted to the view's width, starting at the top.
 */
open class SubsamplingScaleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        scaleType = ScaleType.FIT_START
        adjustViewBounds = true
    }
}
