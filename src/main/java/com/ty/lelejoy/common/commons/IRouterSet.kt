/*
 * Declares settings routing: a clear-cache flag observed as read-only LiveData and written through
 * postLiveClearCache, plus launchers needing only a Context.
 */
package com.ty.lelejoy.common.commons

import android.content.Context

import androidx.lifecycle.LiveData

import com.jalrimex.xmlk.textk.edit.bar.commons.ITextKEditBarListener

interface IRouterSet {
    fun getLiveClearCache(): LiveData<Boolean>

    fun postLiveClearCache(clear: Boolean)

    fun startContactUsActivity(context: Context)

    fun startAboutUsActivity(context: Context)

    fun startSettingActivity(context: Context)

    fun startWebServiceActivity(context: Context)

    fun startWebPrivacyActivity(context: Context)

    /**
     * Also passes the current name and a listener for the edit bar.
     */
    fun startEditNameActivity(context: Context, name: String, listener: ITextKEditBarListener)

    fun startFeedbackActivity(context: Context)
}
