/*
 * Draws a rounded button and its centred, single-line label itself, choosing colors by
 * _progressState. State 1 splits the view at the progress point: the right part and its label use
 * the unload colors, the left part the loaded colors. State 2 uses the over colors, and any other
 * value uses the idle colors. Every setter stores a value and invalidates. Progress, state and
 * label can come from XML attributes or from the setters.
 */
package com.jalrimex.xmlk.textk.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Progress button with three looks: idle (0), loading (1) and over (2). While loading, the part up to the
 * progress is drawn in the loaded colors and the rest in the unload colors, the label split the same way.
 * The label is the content, drawn centred.
 */
open class TextKProgress2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val _paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val _rectF = RectF()
    private var _backgroundColorIdle: Int
    private var _backgroundColorLoaded: Int
    private var _backgroundColorUnload: Int
    private var _backgroundColorOver: Int
    private var _textColorIdle: Int
    private var _textColorLoaded: Int
    private var _textColorUnload: Int
    private var _textColorOver: Int
    private val _borderRadius: Float
    private val _minProgress: Int
    private val _maxProgress: Int
    private var _progress: Int
    private var _progressState: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextKProgress2)
        _backgroundColorIdle = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_backgroundColorIdle, 0xFF0177FD.toInt())
        _backgroundColorLoaded = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_backgroundColorLoaded, 0xFF0177FD.toInt())
        _backgroundColorUnload = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_backgroundColorUnload, 0xFFCCE3FE.toInt())
        _backgroundColorOver = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_backgroundColorOver, 0xFF0177FD.toInt())
        _textColorIdle = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_textColorIdle, 0xFFFFFFFF.toInt())
        _textColorLoaded = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_textColorLoaded, 0xFFFFFFFF.toInt())
        _textColorUnload = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_textColorUnload, 0xFF0177FD.toInt())
        _textColorOver = typedArray.getColor(R.styleable.TextKProgress2_textKProgress2_textColorOver, 0xFFFFFFFF.toInt())
        _borderRadius = typedArray.getDimension(R.styleable.TextKProgress2_textKProgress2_borderRadius, -1f)
        _minProgress = typedArray.getInt(R.styleable.TextKProgress2_textKProgress2_minProgress, 0)
        _maxProgress = typedArray.getInt(R.styleable.TextKProgress2_textKProgress2_maxProgress, 100)
        // Initial progress defaults to the minimum; the value read here is not clamped, unlike
        // values passed through setContentAndProgress.
        _progress = typedArray.getInt(R.styleable.TextKProgress2_textKProgress2_progress, _minProgress)
        _progressState = typedArray.getInt(R.styleable.TextKProgress2_textKProgress2_progressState, 0)
        // The content attribute replaces the text only when it is present; otherwise the text from
        // the usual text attribute stays.
        typedArray.getString(R.styleable.TextKProgress2_textKProgress2_content)?.let { text = it }
        typedArray.recycle()
    }

    fun setContent(content: CharSequence) {
        text = content
    }

    /**
     * Sets the label and the progress (kept between min and max progress); animate is taken as a hint only.
     */
    fun setContentAndProgress(content: CharSequence, progress: Int, animate: Boolean) {
        // Clamped to the range: with min 0 and max 100, 120 becomes 100.
        _progress = progress.coerceIn(_minProgress, _maxProgress)
        text = content
        invalidate()
    }

    fun setProgressState(state: Int) {
        _progressState = state
        invalidate()
    }

    fun setBackgroundColorIdle(color: Int) {
        _backgroundColorIdle = color
        invalidate()
    }

    fun setBackgroundColorLoad(colorLoaded: Int, colorUnload: Int) {
        _backgroundColorLoaded = colorLoaded
        _backgroundColorUnload = colorUnload
        invalidate()
    }

    fun setBackgroundColorOver(color: Int) {
        _backgroundColorOver = color
        invalidate()
    }

    fun setTextColorIdle(color: Int) {
        _textColorIdle = color
        invalidate()
    }

    fun setTextColorLoad(colorLoaded: Int, colorUnload: Int) {
        _textColorLoaded = colorLoaded
        _textColorUnload = colorUnload
        invalidate()
    }

    fun setTextColorOver(color: Int) {
        _textColorOver = color
        invalidate()
    }

    /**
     * super.onDraw is never called, so TextView's own text rendering (gravity, line wrapping) does
     * not show; only the single centred drawText calls below paint the label.
     */
    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = if (_borderRadius >= 0) _borderRadius else h / 2f
        _rectF.set(0f, 0f, w, h)
        // Copying the view's paint keeps its text size and typeface; a fresh copy is made on every
        // draw.
        val textPaint = TextPaint(paint).apply { textAlign = Paint.Align.CENTER }
        val x = w / 2f
        // Centres the glyphs vertically. Ascent is negative, so with ascent -30 and descent 8 the
        // baseline is h/2 + 11.
        val baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        val content = text?.toString() ?: ""
        when (_progressState) {
            1 -> {
                // Split point in pixels: width 300, min 0, max 100, progress 25 gives 75. An empty
                // range gives 0, so the whole button shows as unloaded.
                val loadedX = if (_maxProgress > _minProgress) w * (_progress - _minProgress) / (_maxProgress - _minProgress) else 0f
                // Unload part first, then the loaded part over it, each clipped to its side.
                canvas.save()
                canvas.clipRect(loadedX, 0f, w, h)
                _paint.color = _backgroundColorUnload
                canvas.drawRoundRect(_rectF, radius, radius, _paint)
                textPaint.color = _textColorUnload
                canvas.drawText(content, x, baseline, textPaint)
                canvas.restore()
                canvas.save()
                canvas.clipRect(0f, 0f, loadedX, h)
                _paint.color = _backgroundColorLoaded
                canvas.drawRoundRect(_rectF, radius, radius, _paint)
                textPaint.color = _textColorLoaded
                canvas.drawText(content, x, baseline, textPaint)
                canvas.restore()
            }

            // Finished look: one body and label in the over colors, with no split.
            2 -> {
                _paint.color = _backgroundColorOver
                canvas.drawRoundRect(_rectF, radius, radius, _paint)
                textPaint.color = _textColorOver
                canvas.drawText(content, x, baseline, textPaint)
            }

            else -> {
                // State 0 and any unrecognised state fall back to the idle look.
                _paint.color = _backgroundColorIdle
                canvas.drawRoundRect(_rectF, radius, radius, _paint)
                textPaint.color = _textColorIdle
                canvas.drawText(content, x, baseline, textPaint)
            }
        }
    }
}
