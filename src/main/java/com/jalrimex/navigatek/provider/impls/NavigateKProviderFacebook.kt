/*
 * Opens a profile. It first tries the app named by packageName with a deep link built from the
 * numeric id. If that start throws, it opens the web address built from path with any app that
 * handles it.
 */
package com.jalrimex.navigatek.provider.impls

import android.content.Context

import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.kotlin.utilk.android.content.startContext_throw
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.navigatek.provider.commons.INavigateKData
import com.jalrimex.navigatek.provider.commons.INavigateKProvider

class NavigateKProviderFacebook : INavigateKProvider<NavigateKProviderFacebook.NavigateKDataFacebook> {

    override val packageName: String
        get() = "com.facebook.katana"

    override fun start(context: Context, data: NavigateKDataFacebook) {
        try {
            // First the Facebook app, by the numeric id.
            val intent = UtilKIntentGet.getIntent_ACTION_VIEW("fb://profile/${data.id}")
            // setPackage restricts the intent to that app, so without it installed no activity
            // matches and the start fails into the catch.
            intent.setPackage(packageName)
            context.startContext_throw(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "startContext: ", e)
            // Then the web page by its path, in whatever opens the link.
            context.startContext(UtilKIntentGet.getIntent_ACTION_VIEW("https://www.facebook.com/${data.path}"))
        }
    }

    /**
     * id is used only in the app link and path only in the web link.
     */
    class NavigateKDataFacebook(val id: String, val path: String) : INavigateKData
}
