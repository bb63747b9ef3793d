/*
 * Static binding adapters that data binding calls from layout attributes. Because requireAll is
 * true, loadTextColorWhen applies only when all three attributes are set on the view.
 */
package com.jalrimex.xmlk.textk.helpers

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Data binding adapters for text views.
 */
object TextKBindingAdapter {
    /**
     * Colors the text with colorTrue when the condition holds, otherwise with colorFalse.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadTextColorWhen_condition", "loadTextColorWhen_colorTrue", "loadTextColorWhen_colorFalse"], requireAll = true)
    fun loadTextColorWhen(textView: TextView, condition: Boolean, colorTrue: Int, colorFalse: Int) {
        // Both colors are passed straight to setTextColor as color ints.
        textView.setTextColor(if (condition) colorTrue else colorFalse)
    }
}
