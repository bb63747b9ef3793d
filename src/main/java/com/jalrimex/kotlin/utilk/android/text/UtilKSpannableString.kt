/*
 * Wraps text in a SpannableString and builds spans. get_firstDrawable lays an ImageSpan over the
 * first character and loads the drawable with the application context from
 * UtilKApplicationWrapper.
 */
package com.jalrimex.kotlin.utilk.android.text

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

object UtilKSpannableString {
    @JvmStatic
    fun get(chars: CharSequence): SpannableString =
        SpannableString(chars)
}

object UtilKSpannableStringGet {
    /**
     * 第一个字符换成图片
     * @param verticalAlignment DynamicDrawableSpan.ALIGN_BOTTOM/ALIGN_BASELINE/ALIGN_CENTER
     */
    @JvmStatic
    fun get_firstDrawable(chars: CharSequence, intResDrawable: Int, verticalAlignment: Int): SpannableString =
        UtilKSpannableString.get(chars).apply {
            // Empty text has no character at index 0, so the span range 0..1 would be out of
            // bounds; such text comes back without a span.
            if (chars.isNotEmpty())
                setSpan(ImageSpan(UtilKApplicationWrapper.instance.get(), intResDrawable, verticalAlignment), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}

object UtilKCharacterStyle {
    @JvmStatic
    fun getForegroundColorSpan(color: Int): ForegroundColorSpan =
        ForegroundColorSpan(color)
}
