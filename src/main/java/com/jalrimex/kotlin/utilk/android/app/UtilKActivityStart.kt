package com.jalrimex.kotlin.utilk.android.app

import android.content.Context
import android.content.Intent
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet

object UtilKActivityStart {
    /**
     * 以选择器分享文本
     */
    @JvmStatic
    fun startSendTextChooser(context: Context, title: String, text: String) {
        UtilKContextStart.startContext(context, Intent.createChooser(UtilKIntentGet.getIntent_ACTION_SEND_TYPE_TEXT(text), title))
    }
}
