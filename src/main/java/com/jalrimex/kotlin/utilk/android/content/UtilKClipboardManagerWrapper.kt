package com.jalrimex.kotlin.utilk.android.content

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

object UtilKClipboardManagerWrapper {
    /**
     * 把文本复制到剪贴板
     */
    @JvmStatic
    fun applyCopyText(label: String, text: String) {
        val clipboardManager = UtilKApplicationWrapper.instance.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
