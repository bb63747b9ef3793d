package com.jalrimex.navigatek.provider.impls

import android.content.Context

import com.jalrimex.kotlin.utilk.android.content.UtilKIntentGet
import com.jalrimex.kotlin.utilk.android.content.startContext
import com.jalrimex.kotlin.utilk.android.content.startContext_throw
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.navigatek.provider.commons.INavigateKData
import com.jalrimex.navigatek.provider.commons.INavigateKProvider

class NavigateKProviderTwitter : INavigateKProvider<NavigateKProviderTwitter.NavigateKDataTwitter> {

    override val packageName: String
        get() = "com.twitter.android"

    override fun start(context: Context, data: NavigateKDataTwitter) {
        try {
            val intent = UtilKIntentGet.getIntent_ACTION_VIEW("https://twitter.com/${data.name}")
            intent.setPackage(packageName)
            context.startContext_throw(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            UtilKLogWrapper.e(TAG, "startContext: ", e)
            try {
                context.startContext_throw(UtilKIntentGet.getIntent_ACTION_VIEW("twitter://user?user_id=${data.id}"))
            } catch (e: Exception) {
                e.printStackTrace()
                UtilKLogWrapper.e(TAG, "startContext: ", e)
                // The last resort reuses the name-based web link without a package, through
                // startContext, and nothing in this method catches what it does.
                context.startContext(UtilKIntentGet.getIntent_ACTION_VIEW("https://twitter.com/${data.name}"))
            }
        }
    }

    /**
     * The id feeds only the deep link and the name only the web links; both go into the URLs
     * exactly as given.
     */
    class NavigateKDataTwitter(val id: String, val name: String) : INavigateKData
}
