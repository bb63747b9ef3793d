/*
 * Wraps one TextView per data item into rows. onMeasure decides which labels fit, which wrap and
 * which are hidden past maxLines, and onLayout places the visible ones by the same wrap rule. Both
 * passes must stay in step. The styling attributes are read once in init and applied to every
 * label that setLabels creates. _datas keeps the last list passed to setLabels, and the click and
 * selection callbacks look up data by child index in it. It must therefore match the children one
 * to one.
 */
package com.jalrimex.xmlk.layoutk.labels

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.xmlk.layoutk.label.R

/**
 * Labels laid out in rows that wrap: one TextView per data item, its text given by the provider. wordMargin is the
 * space between labels of a row, lineMargin between rows, maxLines (0 for no limit) caps the rows shown.
 * A click on a label reports its data and position to the label click listener.
 */
open class LayoutKLabelGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * As a fun interface it can be passed as a lambda. T is the item type given to setLabels.
     */
    fun interface OnLabelClickListener<T> {
        fun onLabelClick(label: TextView, data: T, position: Int)
    }

    /**
     * A drawable resource id, where 0 means no background is set on the labels.
     */
    private val _labelBackground: Int
    /**
     * Null when the attribute is absent, in which case the TextView's default colour is kept.
     */
    private val _labelTextColor: ColorStateList?
    private val _labelTextSize: Float
    /**
     * The general padding defaults to 6dp and applies to left and right. Top and bottom default to
     * half of it, e.g. 6dp at density 2 gives 12px sides and 6px top and bottom.
     */
    private val _labelPaddingLeft: Int
    private val _labelPaddingTop: Int
    private val _labelPaddingRight: Int
    private val _labelPaddingBottom: Int
    private val _wordMargin: Int
    private val _lineMargin: Int
    /**
     * Zero or less means no row limit, because onMeasure only hides labels when this is positive.
     */
    private val _maxLines: Int
    private val _isTextBold: Boolean
    /**
     * Held untyped because setLabels is generic per call. Indexes line up with child views.
     */
    private var _datas: List<Any?> = emptyList()
    private var _onLabelClickListener: OnLabelClickListener<Any?>? = null
    /**
     * Non-null switches on single-selection mode in the click handler.
     */
    private var _onLabelSelectChangeAction: ((label: TextView, data: Any?, isSelect: Boolean, position: Int) -> Unit)? = null

    init {
        // The typed array must be recycled, as done below, after all reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LayoutKLabelGroup)
        _labelBackground = typedArray.getResourceId(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelBackground, 0)
        _labelTextColor = typedArray.getColorStateList(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextColor)
        _labelTextSize = typedArray.getDimension(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextSize, 0f)
        val padding = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextPadding, dp(6))
        _labelPaddingLeft = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingLeft, padding)
        _labelPaddingTop = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingTop, padding / 2)
        _labelPaddingRight = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingRight, padding)
        _labelPaddingBottom = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_labelTextPaddingBottom, padding / 2)
        _wordMargin = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_wordMargin, dp(6))
        _lineMargin = typedArray.getDimensionPixelOffset(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_lineMargin, dp(6))
        _maxLines = typedArray.getInt(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_maxLines, 0)
        _isTextBold = typedArray.getBoolean(R.styleable.LayoutKLabelGroup_layoutKLabelGroup_isTextBold, false)
        typedArray.recycle()
    }

    /**
     * Converts dp to pixels and truncates, e.g. 6dp at density 2.75 is 16.5, which becomes 16.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    /**
     * Replaces the labels: one per item, in order, with the text provider(label, position, data) gives (null shows
     * an empty label).
     */
    fun <T> setLabels(labels: List<T>, provider: (label: TextView, position: Int, data: T) -> CharSequence?) {
        // Old labels are dropped before _datas is replaced, so indexes never point past the new
        // list.
        removeAllViews()
        _datas = labels
        labels.forEachIndexed { index, data ->
            val label = TextView(context).apply {
                if (_labelBackground != 0) setBackgroundResource(_labelBackground)
                _labelTextColor?.let { setTextColor(it) }
                // Zero or less keeps the TextView's default size. The value is already in pixels,
                // hence COMPLEX_UNIT_PX.
                if (_labelTextSize > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, _labelTextSize)
                if (_isTextBold) paint.isFakeBoldText = true
                setPadding(_labelPaddingLeft, _labelPaddingTop, _labelPaddingRight, _labelPaddingBottom)
                gravity = Gravity.CENTER
                // One line per label, so each label's height is one line of text and the row
                // heights in onMeasure stay even.
                maxLines = 1
            }
            // The provider also receives the label, so it can style it before its text is set.
            label.text = provider(label, index, data)
            label.setOnClickListener {
                // Click listener runs first, then selection. A click on an already selected label
                // never unselects it.
                _onLabelClickListener?.onLabelClick(label, _datas[index], index)
                if (_onLabelSelectChangeAction != null && !label.isSelected) onLabelSelect(index)
            }
            addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setOnLabelClickListener(listener: OnLabelClickListener<T>?) {
        // Unchecked cast: the listener's T must match the item type passed to setLabels, or the
        // call fails on a cast inside the listener.
        _onLabelClickListener = listener as OnLabelClickListener<Any?>?
    }

    /**
     * With this listener set, the labels select one at a time: a click on an unselected label selects it and
     * unselects the one selected before; each change is reported with the label's data and position.
     */
    fun setOnLabelSelectChangeListener(onLabelSelectChangeAction: (label: TextView, data: Any?, isSelect: Boolean, position: Int) -> Unit) {
        _onLabelSelectChangeAction = onLabelSelectChangeAction
    }

    /**
     * First reports every selected label as unselected, then selects position. With labels A
     * selected and C clicked, the calls are (A, false) then (C, true).
     */
    private fun onLabelSelect(position: Int) {
        for (i in 0 until childCount) {
            val label = getChildAt(i) as TextView
            if (label.isSelected) {
                label.isSelected = false
                _onLabelSelectChangeAction?.invoke(label, _datas[i], false, i)
            }
        }
        val label = getChildAt(position) as TextView
        label.isSelected = true
        _onLabelSelectChangeAction?.invoke(label, _datas[position], true, position)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Under UNSPECIFIED nothing wraps, since any width fits within Int.MAX_VALUE.
        val contentMax = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else maxWidth - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        var lines = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // measureChild takes this view's padding into account, so a label wider than the
            // content is measured no wider than the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            // Wrap only when the row already holds a label, so a label wider than the row still
            // goes on a row of its own. Example with content 100, margin 6 and widths 40, 40, 30:
            // the row is 40, then 86, and 86+6+30=122 > 100 wraps the third label.
            if (lineWidth > 0 && lineWidth + _wordMargin + w > contentMax) {
                // Wrap: close the current row.
                lines++
                totalHeight += lineHeight + _lineMargin
                usedWidth = maxOf(usedWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
            }
            // Once maxLines rows are closed, every remaining label is hidden. lineWidth stays 0
            // from then on, so no further wrap is counted.
            if (_maxLines > 0 && lines >= _maxLines) {
                child.visibility = GONE
                continue
            }
            // Set VISIBLE again because a previous measure with less width may have hidden this
            // label.
            child.visibility = VISIBLE
            lineWidth += if (lineWidth > 0) _wordMargin + w else w
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        // EXACTLY takes the given width. AT_MOST takes the widest row plus padding, capped at the
        // limit. UNSPECIFIED takes the widest row plus padding.
        val width = if (widthMode == MeasureSpec.EXACTLY) maxWidth else minOf(usedWidth + paddingLeft + paddingRight, if (widthMode == MeasureSpec.AT_MOST) maxWidth else Int.MAX_VALUE)
        setMeasuredDimension(width, resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This is the right edge of the content in this view's own coordinates, matching the width
        // onMeasure wrapped against.
        val contentMax = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Skips the labels onMeasure hid for maxLines.
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            // Here x already includes the previous margin, so this is the same test as lineWidth +
            // margin + w > contentMax in onMeasure, and the rows match.
            if (x > paddingLeft && x + w > contentMax) {
                x = paddingLeft
                y += lineHeight + _lineMargin
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + child.measuredHeight)
            x += w + _wordMargin
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
