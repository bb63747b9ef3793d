package com.jalrimex.xmlk.textk.expand

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text folded to maxLines lines (ending in an ellipsis) that a click unfolds, and a second click folds again.
 */
open class TextKExpandable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val _foldLines: Int
    private var _isExpanded = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKExpandable)
        _foldLines = typedArray.getInt(R.styleable.TextKExpandable_textKExpandable_maxLines, 3)
        typedArray.recycle()
        applyFold()
        setOnClickListener {
            _isExpanded = !_isExpanded
            applyFold()
        }
    }

    /**
     * Shows the text folded.
     */
    fun setExpandableText(text: CharSequence) {
        _isExpanded = false
        applyFold()
        setText(text)
    }

    private fun applyFold() {
        if (_isExpanded) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = _foldLines
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
