/*
 * Builds a StaticLayout for text at a given width and reads its line count. It uses
 * StaticLayout.Builder on API 23 and above and the older constructor below it.
 */
package com.jalrimex.kotlin.utilk.android.text

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

object UtilKStaticLayout {
    @JvmStatic
    fun get(text: CharSequence, textPaint: TextPaint, width: Int, alignment: Layout.Alignment, spacingMult: Float, spacingAdd: Float, includePad: Boolean): StaticLayout =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            /**
             * Builder.setLineSpacing takes (add, mult) while the constructor takes (spacingMult,
             * spacingAdd). The arguments look swapped here, yet both paths get the same spacing.
             */
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setAlignment(alignment)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .build()
        else
            @Suppress("DEPRECATION") StaticLayout(text, textPaint, width, alignment, spacingMult, spacingAdd, includePad)

    /**
     * text按width排版后的行数
     */
    @JvmStatic
    fun getLineCount(text: CharSequence, textPaint: TextPaint, width: Int, alignment: Layout.Alignment, spacingMult: Float, spacingAdd: Float, includePad: Boolean): Int =
        get(text, textPaint, width, alignment, spacingMult, spacingAdd, includePad).lineCount
}
