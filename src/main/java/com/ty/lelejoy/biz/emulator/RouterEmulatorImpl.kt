/*
 * Opens the emulator web screen. The title, the URL and a route path are packed into intent
 * extras, and the intent is started through the given context. The title is resolved from a string
 * resource in the shared common module using that context.
 */
package com.ty.lelejoy.biz.emulator

import android.content.Context
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.ty.lelejoy.biz.emulator.uis.web.EmulatorWebActivity
import com.ty.lelejoy.common.commons.IRouterEmulator

object RouterEmulatorImpl : IRouterEmulator {
    override fun startEmulatorWeb(context: Context, url: String, path: String) {
        val title = context.gainString(com.ty.lelejoy.common.R.string.str_Emulator_Games)
        UtilKLogWrapper.d(WebKUtil.TAG, "startWebMultiLangActivity title $title strUrl $url")
        UtilKIntent.get(context, EmulatorWebActivity::class.java).apply {
            // These extra keys are plain string literals, so the receiving screen must read them
            // with exactly the same spelling and case.
            putExtra("EXTRA_WEBKIT_BASIC_TITLE", title)
            putExtra("EXTRA_WEBKIT_BASIC_URl", url)
            putExtra("ROUTE_EXTRA_PATH", path)
        }.let { intent -> UtilKContextStart.startContext(context, intent) }
    }
}
