package com.jalrimex.kotlin.elemk.android.view.commons

import android.text.Editable
import android.text.TextWatcher

/**
 * @ClassName ITextWatcher
 * 带空实现的TextWatcher, 只重写需要的回调
 */
interface ITextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
