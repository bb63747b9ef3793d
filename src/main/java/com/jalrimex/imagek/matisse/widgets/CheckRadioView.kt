package com.jalrimex.imagek.matisse.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Radio mark: a ring, with a dot inside when checked.
 */
open class CheckRadioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val _density = resources.displayMetrics.density
    private val _paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0177FD.toInt() }
    private var _checked = false

    fun setChecked(checked: Boolean) {
        _checked = checked
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (20 * _density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy) - 2 * _density
        _paint.style = Paint.Style.STROKE
        _paint.strokeWidth = 2 * _density
        canvas.drawCircle(cx, cy, r, _paint)
        if (_checked) {
            _paint.style = Paint.Style.FILL
            canvas.drawCircle(cx, cy, r / 2f, _paint)
        }
    }
}
