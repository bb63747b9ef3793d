/*
 * Measures the pixel bounding box of a whole string as drawn by the given TextPaint.
 */
package com.jalrimex.kotlin.utilk.android.text

import android.graphics.Rect
import android.text.TextPaint

object UtilKTextPaint {
    @JvmStatic
    fun getTextRect(textPaint: TextPaint, str: String): Rect {
        val rect = Rect()
        // Bounds are relative to the baseline origin, so top is usually negative.
        textPaint.getTextBounds(str, 0, str.length, rect)
        return rect
    }
}
