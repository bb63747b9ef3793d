package com.jalrimex.kotlin.utilk.android.content

import android.content.Intent

object UtilKIntentWrapper {
    @JvmStatic
    fun getSendText(text: String): Intent =
        UtilKIntentGet.getIntent_ACTION_SEND_TYPE_TEXT(text)
}

fun Intent.createChooser(title: CharSequence): Intent =
    Intent.createChooser(this, title)

/**
 * 取data(uri)里的参数
 */
fun Intent.getQueryParameter(key: String): String? =
    this.data?.getQueryParameter(key)
