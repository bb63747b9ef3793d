/*
 * Reads one boolean attribute when the view is built.
 */
package com.jalrimex.xmlk.textk

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text drawn struck through, unless the enabled attribute is false.
 */
open class TextKStrikethrough @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKStrikethrough)
        if (typedArray.getBoolean(R.styleable.TextKStrikethrough_textKStrikethrough_enabled, true))
            // ORed into the current flags, so flags set earlier are kept. Turning the attribute
            // off adds nothing rather than removing anything.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        typedArray.recycle()
    }
}
