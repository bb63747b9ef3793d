/*
 * Draws a text view as a rounded button. onDraw paints the body, then, while the state is 1,
 * repaints the same shape in the progress color clipped to the progress fraction, then lets
 * TextView draw the label on top. setProgressText and setProgressState store values and
 * invalidate, so the next draw shows them; the progress range and radius are fixed at inflation.
 */
package com.jalrimex.xmlk.textk.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Progress button: a rounded body in the background color, with the part up to the progress filled in the
 * progress color while the state is 1 (loading). The label is the view's text.
 * States: 0 idle, 1 loading, others (done, open) draw the body only.
 */
open class TextKProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val _paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val _rectF = RectF()
    private var _backgroundColor: Int
    private val _progressColor: Int
    private val _borderRadius: Float
    private val _minProgress: Int
    private val _maxProgress: Int
    private var _progress = 0
    private var _progressState = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKProgress)
        _backgroundColor = typedArray.getColor(R.styleable.TextKProgress_textKProgress_backgroundColor, 0xFFEFF2F7.toInt())
        _progressColor = typedArray.getColor(R.styleable.TextKProgress_textKProgress_backgroundColorStart, 0x660177FD)
        // A negative value, the default, means the radius is half the height, giving fully round
        // ends.
        _borderRadius = typedArray.getDimension(R.styleable.TextKProgress_textKProgress_borderRadius, -1f)
        _minProgress = typedArray.getInt(R.styleable.TextKProgress_textKProgress_minProgress, 0)
        _maxProgress = typedArray.getInt(R.styleable.TextKProgress_textKProgress_maxProgress, 100)
        typedArray.recycle()
    }

    /**
     * The color of the button body (not the view background).
     */
    override fun setBackgroundColor(color: Int) {
        _backgroundColor = color
        invalidate()
    }

    fun setCurrentText(text: CharSequence) {
        setText(text)
    }

    /**
     * Sets the label and the progress, kept between min and max progress.
     */
    fun setProgressText(text: CharSequence, progress: Int) {
        // Out-of-range values are clamped: with min 0 and max 100, 150 becomes 100 and -5 becomes
        // 0.
        _progress = progress.coerceIn(_minProgress, _maxProgress)
        setText(text)
        invalidate()
    }

    fun setProgressState(state: Int) {
        _progressState = state
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = if (_borderRadius >= 0) _borderRadius else height / 2f
        _rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        _paint.color = _backgroundColor
        canvas.drawRoundRect(_rectF, radius, radius, _paint)
        // The range check keeps the width division below from dividing by zero.
        if (_progressState == 1 && _maxProgress > _minProgress) {
            canvas.save()
            // Clip width is the progress share of the view width: width 200, min 0, max 100,
            // progress 40 clips to 80. Clipping the full rounded shape keeps the left corners
            // rounded.
            canvas.clipRect(0f, 0f, width * (_progress - _minProgress).toFloat() / (_maxProgress - _minProgress), height.toFloat())
            _paint.color = _progressColor
            canvas.drawRoundRect(_rectF, radius, radius, _paint)
            // Restoring before super.onDraw keeps the label unclipped.
            canvas.restore()
        }
        // Called last, so the label is drawn over both fills.
        super.onDraw(canvas)
    }
}
