/*
 * Sets up single-line marquee text from the constructor and the desaltEdge attribute. isFocused
 * always reports true, so the text scrolls even when the view is not focused.
 */
package com.jalrimex.xmlk.textk

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line text that scrolls when it is too long: it reports itself focused, so the marquee runs without focus.
 */
open class TextKMarquee @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 makes the marquee repeat forever.
        marqueeRepeatLimit = -1
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKMarquee)
        // Fades the edges while scrolling unless desaltEdge is false.
        isHorizontalFadingEdgeEnabled = typedArray.getBoolean(R.styleable.TextKMarquee_textkMarquee_desaltEdge, true)
        typedArray.recycle()
    }

    /**
     * The marquee only runs while the view counts as focused, so several of these views can scroll
     * at once.
     */
    override fun isFocused(): Boolean =
        true
}
