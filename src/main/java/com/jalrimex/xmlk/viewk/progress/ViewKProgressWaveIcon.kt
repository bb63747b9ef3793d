/*
 * Draws a bitmap as a rounded icon, dims the part above a progress level whose edge is a sine
 * wave, and draws text centred on top. progress, text, textSize and setImageBitmap each store a
 * value and invalidate. onDraw clips to the rounded rectangle, paints the bitmap through a scaled
 * shader, builds the dim shape from the top edge down to the wave, then restores the clip before
 * drawing the text.
 */
package com.jalrimex.xmlk.viewk.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.sin

/**
 * App icon with its progress shown as a wave: the icon fills the rounded view, the part above the progress level
 * is dimmed, the level's edge is a sine wave, and the text (a percentage or a state) is drawn in the middle.
 */
open class ViewKProgressWaveIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val _iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Translucent black painted over the part that is still to load.
     */
    private val _dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x80000000.toInt() }
    private val _textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val _rectF = RectF()
    private val _clipPath = Path()
    private val _wavePath = Path()
    private val _max: Int
    private val _waveCount: Int
    private val _waveHeight: Float
    private val _cornerRadius: Float
    private var _bitmap: Bitmap? = null

    var progress: Int = 0
        set(value) {
            // Clamped to 0 to _max, so the level below always stays inside the view.
            field = value.coerceIn(0, _max)
            invalidate()
        }

    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Text size in pixels.
     */
    var textSize: Float
        get() = _textPaint.textSize
        set(value) {
            _textPaint.textSize = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewKProgressWaveIcon)
        // _max is read before progress, because the progress setter clamps against it.
        _max = typedArray.getInt(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_max, 100)
        progress = typedArray.getInt(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_progress, 0)
        _waveCount = typedArray.getInt(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_waveCount, 2)
        _waveHeight = typedArray.getDimension(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_waveHeight, 4 * resources.displayMetrics.density)
        _cornerRadius = typedArray.getDimension(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_roundedCornerRadius, 12 * resources.displayMetrics.density)
        // Default 13 scaled pixels, so the default text follows the user's font scale.
        _textPaint.textSize = typedArray.getDimension(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_textSize, 13 * resources.displayMetrics.scaledDensity)
        _textPaint.color = typedArray.getColor(R.styleable.ViewKProgressWaveIcon_viewKProgressWaveIcon_textColor, Color.WHITE)
        typedArray.recycle()
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        _bitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // A view with no size draws nothing; this also keeps the bitmap scale below from using
        // zero sizes.
        if (w <= 0 || h <= 0) return
        _rectF.set(0f, 0f, w, h)
        _clipPath.reset()
        // Rebuilt on every draw, so size changes need no extra handling.
        _clipPath.addRoundRect(_rectF, _cornerRadius, _cornerRadius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(_clipPath)
        _bitmap?.let { bitmap ->
            // The icon is scaled to fill the view.
            _iconPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                // Scales each axis separately, so a 48×48 bitmap in a 96×96 view gets scale 2;
                // aspect ratio is not kept.
                setLocalMatrix(Matrix().apply { setScale(w / bitmap.width, h / bitmap.height) })
            }
            canvas.drawRect(_rectF, _iconPaint)
        }
        // Dim everything above the level; the level's edge waves.
        val level = h * (1f - progress.toFloat() / _max)
        _wavePath.reset()
        _wavePath.moveTo(0f, 0f)
        _wavePath.lineTo(0f, level)
        // The wave is drawn as 33 points joined by straight lines.
        val steps = 32
        for (i in 0..steps) {
            val x = w * i / steps
            // The edge waves only while loading is partial; at 0 and at max it is flat. With
            // waveCount 2 the width holds two full sine periods, each rising and falling by
            // _waveHeight.
            val y = level + if (progress in 1 until _max) (_waveHeight * sin(2 * PI * _waveCount * i / steps)).toFloat() else 0f
            _wavePath.lineTo(x, y)
        }
        // Closing along the top edge makes the shape cover everything from the top down to the
        // wave.
        _wavePath.lineTo(w, 0f)
        _wavePath.close()
        canvas.drawPath(_wavePath, _dimPaint)
        // Restored before the text, so the text is drawn unclipped and over the dim.
        canvas.restore()
        if (text.isNotEmpty())
            canvas.drawText(text, w / 2f, h / 2f - (_textPaint.descent() + _textPaint.ascent()) / 2f, _textPaint)
    }
}
