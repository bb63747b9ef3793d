/*
 * Opens a Telegram profile link, first pinned to the Telegram app. If that launch throws, it opens
 * the same link with no package set so another handler can take it.
 */
package com.jalrimex.navigatek.provider.impls

import android.content.Context

import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.kotlin.utilk.android.content.startContext_throw
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.navigatek.provider.commons.INavigateKData
import com.jalrimex.navigatek.provider.commons.INavigateKProvider

class NavigateKProviderTelegram : INavigateKProvider<NavigateKProviderTelegram.NavigateKDataTelegram> {

    override val packageName: String
        get() = "org.telegram.messenger"

    override fun start(context: Context, data: NavigateKDataTelegram) {
        try {
            val intent = UtilKIntentGet.getIntent_ACTION_VIEW("https://t.me/${data.name}")
            // Pinning the package stops any other app from handling this intent, and any exception
            // from the launch leads to the catch below.
            intent.setPackage(packageName)
            context.startContext_throw(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "startContext: ", e)
            context.startContext(UtilKIntentGet.getIntent_ACTION_VIEW("https://t.me/${data.name}"))
        }
    }

    class NavigateKDataTelegram(val name: String) : INavigateKData
}
