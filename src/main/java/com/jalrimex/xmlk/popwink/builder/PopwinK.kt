/*
 * Wraps a PopupWindow that a Builder assembles from a content view, a width and a dismiss
 * listener. Show and dismiss are passed through to that window.
 */
package com.jalrimex.xmlk.popwink.builder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * A focusable popup window built with PopwinK.Builder: its content view, width and dismiss listener. Touches
 * outside close it.
 */
class PopwinK private constructor(private val _popupWindow: PopupWindow) {

    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        _popupWindow.showAsDropDown(anchor, xoff, yoff)
    }

    fun dismiss() {
        _popupWindow.dismiss()
    }

    class Builder(private val _context: Context) {
        private var _width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var _contentView: View? = null
        private var _onDismissListener: PopupWindow.OnDismissListener? = null

        /**
         * Width in pixels, defaulting to WRAP_CONTENT. The height is always WRAP_CONTENT.
         */
        fun width_px(width: Int): Builder = apply {
            _width = width
        }

        /**
         * Inflates the layout as the content; onView sets it up.
         */
        fun view(@LayoutRes layoutId: Int, onView: (View) -> Unit): Builder = apply {
            // Inflated with no root, so the layout's own root width and height are not applied.
            // The window size comes from width_px. Calling this again replaces the earlier view.
            _contentView = LayoutInflater.from(_context).inflate(layoutId, null).also(onView)
        }

        fun setOnDismissListener(listener: PopupWindow.OnDismissListener): Builder = apply {
            _onDismissListener = listener
        }

        fun build(): PopwinK =
            PopwinK(PopupWindow(_contentView, _width, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                // A non-null background is set together with isOutsideTouchable, so taps outside
                // the window dismiss it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
                _onDismissListener?.let { setOnDismissListener(it) }
            })
    }
}
