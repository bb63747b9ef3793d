/*
 * Builds a share link from a language code, a package name and an app title, then sends it as
 * plain text through the system share chooser. The chooser can be launched directly from a Context
 * or from a Fragment with a request code, so the result returns to that fragment. Both launch
 * paths build the link with getStrLinkShare.
 */
package com.ty.lelejoy.common.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.jalrimex.kotlin.utilk.android.app.UtilKActivityStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.content.createChooser
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.kotlin.utilk.kotlin.getStandardName
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.ty.lelejoy.common.R

object ShareUtil : IUtilK {

    //region # 分享游戏
    @JvmStatic
    fun start_ofShareGame(context: Context, packageName: String, appTitle: String?, lang: String) {
        val strLinkShare = getStrLinkShare(lang, packageName, appTitle)
        UtilKActivityStart.startSendTextChooser(context, context.getString(R.string.str_Share), strLinkShare)
    }

    @JvmStatic
    fun startForResult_ofShareGame(fragment: Fragment, requestCode: Int, packageName: String, appTitle: String?, lang: String, name: String) {
        val strLinkShareChoose = getStrLinkShare(lang, packageName, appTitle)
        // If formatting the description fails, only the bare link is sent.
        val strLinkShare = try {
            fragment.requireContext().getString(R.string.str_share_description_placeholder, name, strLinkShareChoose)
        } catch (_: Exception) {
            strLinkShareChoose
        }
        val sendTextIntent = UtilKIntentGet.getIntent_ACTION_SEND_TYPE_TEXT(strLinkShare)
        // The chooser result comes back to this fragment under requestCode.
        fragment.startActivityForResult(sendTextIntent.createChooser(fragment.requireContext().getString(R.string.str_Share)), requestCode)
    }
    //endregion

    @JvmStatic
    fun getStrLinkShare(lang: String, packageName: String, appTitle: String?): String {
        // The two Chinese codes are shortened to "cn" and "tw" for the path segment, and every
        // other code is used unchanged.
        var langTemp = lang
        if (lang == UtilKRes.getString_ofContext(R.string.str_zh_cn))
            langTemp = "cn"
        else if (lang == UtilKRes.getString_ofContext(R.string.str_zh_tw))
            langTemp = "tw"
        // A null title falls back to the segment "gamestore".
        val appTitle = appTitle?.getStandardName() ?: "gamestore"
        // Only "en" leaves out the language segment. For example, "en" gives host/title/package,
        // while a simplified-Chinese code gives host/cn/title/package.
        val strLinkShare = if (langTemp == "en") "https://www.share-site.example/$appTitle/$packageName" else "https://www.share-site.example/$langTemp/$appTitle/$packageName"
        return strLinkShare
    }
}
