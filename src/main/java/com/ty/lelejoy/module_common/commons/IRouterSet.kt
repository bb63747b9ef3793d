/*
 * Declares the settings-area launchers, including a name editor, web pages, the about screen and
 * two feedback screens. It also exposes a read-only LiveData flag for cache clearing, which is
 * updated through postLiveClearCache.
 */
package com.ty.lelejoy.module_common.commons

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrimex.xmlk.textk.edit.bar.commons.ITextKEditBarListener

interface IRouterSet {
    fun startSettingActivity(context: Context)
    /**
     * The listener is handed to the edit screen together with the starting text, so results come
     * back through it rather than through a return value.
     */
    fun startEditNameActivity(context: Context, text: String, listener: ITextKEditBarListener)
    fun startWebServiceActivity(context: Context)
    fun startWebPrivacyActivity(context: Context)
    fun startAboutUsActivity(context: Context)
    /**
     * This overload adds a title, and the overload below opens feedback without one.
     */
    fun startFeedbackActivity(context: Context, title: String)
    fun startFeedbackActivity(context: Context)

    val liveClearCache: LiveData<Boolean>

    fun postLiveClearCache(cleared: Boolean)
}
