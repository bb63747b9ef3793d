package com.jalrimex.kotlin.elemk.android.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * @ClassName NoLineClickableSpan
 * 无下划线的点击span, 颜色沿用文字颜色
 */
open class NoLineClickableSpan(private val _onClick: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        _onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
