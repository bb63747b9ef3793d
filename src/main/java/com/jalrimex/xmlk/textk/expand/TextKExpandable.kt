/*
 * Folds a text view to a line limit with an end ellipsis and unfolds it on click. _isExpanded
 * holds the toggle state, and applyFold turns it into maxLines and ellipsize. onLayout measures
 * the laid-out result and stores in _isExpandable whether folding matters; the click handler reads
 * that before it toggles. setExpandableText resets both, so the next layout reports afresh.
 */
package com.jalrimex.xmlk.textk.expand

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * Text folded to maxLines lines (ending in an ellipsis) that a click unfolds and a second click folds again.
 * After each layout it reports whether the text is long enough to fold (isExpandable listener), and each toggle
 * reports the new state (expand listener). A text that fits is not toggled.
 */
open class TextKExpandable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), IUtilK {
    /**
     * Line limit while folded, read once from the maxLines attribute; 3 when unset.
     */
    private val _foldLines: Int
    private var _isExpanded = false
    /**
     * Null until a layout has measured the current text, so a click before that does nothing.
     */
    private var _isExpandable: Boolean? = null
    private var _isExpandableListener: ((Boolean) -> Unit)? = null
    private var _expandListener: ((Boolean) -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKExpandable)
        _foldLines = typedArray.getInt(R.styleable.TextKExpandable_textKExpandable_maxLines, 3)
        typedArray.recycle()
        applyFold()
        setOnClickListener {
            // Only a measured, foldable text toggles; null and false both return here.
            if (_isExpandable != true) return@setOnClickListener
            _isExpanded = !_isExpanded
            applyFold()
            _expandListener?.invoke(_isExpanded)
        }
    }

    /**
     * Shows the text folded; whether it can fold is reported again after the next layout.
     */
    fun setExpandableText(text: CharSequence) {
        // State is reset before setText, so the layout that the new text triggers measures it
        // folded.
        _isExpanded = false
        _isExpandable = null
        applyFold()
        setText(text)
    }

    /**
     * Called with true when the text has more lines than fit folded; called at once if that is already known.
     */
    fun setTextKIsExpandableListener(listener: (isExpandable: Boolean) -> Unit) {
        _isExpandableListener = listener
        _isExpandable?.let(listener)
    }

    fun setTextKExpandListener(listener: (isExpand: Boolean) -> Unit) {
        _expandListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val layout = layout ?: return
        val lineCount = layout.lineCount
        // Folded, the text overflows when the last laid-out line is ellipsized. Expanded, all
        // lines show, so the count is compared with the limit: with 3 fold lines, 5 lines gives
        // true and 3 gives false.
        val isExpandable = if (_isExpanded) lineCount > _foldLines else lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0
        // Reports only changes, so repeated layouts with the same result stay silent.
        if (isExpandable != _isExpandable) {
            _isExpandable = isExpandable
            _isExpandableListener?.invoke(isExpandable)
        }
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
