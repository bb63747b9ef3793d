/*
 * Opens the system share chooser with a game detail link built from a language segment and a game
 * id. One method starts it directly from a Context; the other starts it for a result delivered to
 * a Fragment.
 */
package com.ty.lelejoy.module_common.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.jalrimex.kotlin.utilk.android.app.UtilKActivityStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentWrapper
import com.jalrimex.kotlin.utilk.android.content.createChooser
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.ty.lelejoy.module_common.R

/**
 * @ClassName ShareUtil
 * @Description 分享工具类
 */
object ShareUtil : IUtilK {

    @JvmStatic
    fun start_ofShareGame(context: Context, packageName: String, id: Int, lang: String) {
        val uri = "https://www.share-portal.example/${lang}/gameDetail?id=$id"
        UtilKActivityStart.startSendTextChooser(context, context.getString(R.string.str_Share), uri)
    }
    @JvmStatic
    fun startForResult_ofShareGame(fragment: Fragment, requestCode: Int, packageName: String, id: Int, lang: String, name: String) {
        val uri = "https://www.share-portal.example/${lang}/gameDetail?id=$id"

        // Starts as the bare link, so a failed lookup or formatting of the description still
        // shares something.
        var text = uri
        try {
            text = fragment.requireContext().getString(R.string.str_share_description_placeholder, name, uri)
        } catch (e: Exception) {
        }

        // The chooser's result returns to the fragment under requestCode.
        fragment.startActivityForResult(UtilKIntentWrapper.getSendText(text).createChooser(fragment.requireContext().getString(R.string.str_Share)), requestCode)
    }
}
