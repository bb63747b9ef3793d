/*
 * TextView and EditText extensions. They add a change observer that forwards only onTextChanged,
 * make text single-line with an ellipsis, set text only when given, and add a left drawable.
 * Others set the style, listen for the search action and read the text.
 */
package com.jalrimex.kotlin.utilk.android.widget

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * 文本变化时回调(s, start, before, count)
 */
fun <T : TextView> T.addOnTextChangedObserver(onTextChanged: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit): TextWatcher {
    // Returned so the caller can later pass it to removeTextChangedListener.
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * 单行, 超出以省略号结尾
 */
fun <T : TextView> T.applySingleLine(): T {
    isSingleLine = true
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
    return this
}

/**
 * 非空才设置文本
 */
fun <T : TextView> T.applyValueIfNotEmpty(str: CharSequence?): T {
    // Null or empty input leaves the current text as it is.
    if (!str.isNullOrEmpty()) text = str
    return this
}

/**
 * 左侧图标
 */
fun <T : TextView> T.applyCompoundDrawables(intResDrawableLeft: Int): T {
    // setCompoundDrawables draws with the drawable's bounds, so they are set to its intrinsic
    // size. A null drawable clears the left slot.
    val drawable = ContextCompat.getDrawable(context, intResDrawableLeft)?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    setCompoundDrawables(drawable, null, null, null)
    return this
}

fun <T : TextView> T.applyTypeface(style: Int): T {
    // Keeps the current typeface family and changes only the style, such as Typeface.BOLD.
    setTypeface(typeface, style)
    return this
}

/**
 * 软键盘点击搜索时执行block
 */
fun <T : TextView> T.applyOnEditorActionListener_IME_ACTION_SEARCH(block: () -> Unit): T {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            block()
            true
        } else false
    }
    return this
}

fun TextView.getValue(): String =
    this.text.toString()

val EditText.value: String
    get() = this.text.toString()
