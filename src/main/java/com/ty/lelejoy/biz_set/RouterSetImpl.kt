/*
 * A single shared object acts as the settings router. It holds a clear-cache flag as LiveData and
 * opens the settings, about, feedback, contact, edit-name and two web pages. Each web method reads
 * a string resource for the title and a URL from Repository, logs both, and starts WebViewActivity
 * with them as extras. The contact and feedback methods both open FeedbackActivity, but only the
 * contact path passes a title, so the feedback path shows that screen's default title.
 */
package com.ty.lelejoy.biz_set

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.webk.multilang.utils.WebKUtil
import com.jalrimex.xmlk.textk.edit.bar.TextKEditBarActivity
import com.jalrimex.xmlk.textk.edit.bar.bases.BaseEditBarHolder
import com.jalrimex.xmlk.textk.edit.bar.commons.ITextKEditBarListener
import com.ty.lelejoy.biz_set.uis.AboutUsActivity
import com.ty.lelejoy.biz_set.uis.FeedbackActivity
import com.ty.lelejoy.biz_set.uis.SettingActivity
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.commons.IRouterSet
import com.ty.lelejoy.fun_data.repos.Repository
import com.ty.lelejoy.fun_web.WebViewActivity

object RouterSetImpl : IRouterSet, IUtilK {
    /**
     * Starts at false. Because it lives in an object, every observer shares this one flag.
     */
    private val _liveClearCache = MutableLiveData(false)

    override fun getLiveClearCache(): MutableLiveData<Boolean> =
        _liveClearCache

    /**
     * May be called from any thread. postValue hands the value to observers later on the main
     * thread, and if several posts happen before then, observers get only the last one.
     */
    override fun postLiveClearCache(boolean: Boolean) {
        Log.d(TAG, "postLiveClearCache: boolean $boolean $this")
        _liveClearCache.postValue(boolean)
    }

    /**
     * The layout and both view ids come from the fun_widget module's R, not the common R imported
     * above, so they must exist in that module. default is passed to the holder as its last
     * argument.
     */
    override fun startEditNameActivity(context: Context, default: String, listener: ITextKEditBarListener) {
        TextKEditBarActivity.openEditBar(
            context,
            listener,
            BaseEditBarHolder(
                com.ty.lelejoy.fun_widget.R.layout.bar_edit,
                com.ty.lelejoy.fun_widget.R.id.edit_name_btn_submit,
                null,
                com.ty.lelejoy.fun_widget.R.id.edit_name_edt,
                default
            )
        )
    }

    override fun startWebPrivacyActivity(context: Context) {
        val title = context.getString(R.string.str_Privacy_Policy)
        val url = Repository.strUrlPrivacy
        UtilKLogWrapper.d(WebKUtil.TAG, "startWebMultiLangActivity title $title strUrl $url")
        // The extra keys are plain string literals, so the receiving screen must read exactly
        // these spellings, case included. startWebServiceActivity repeats the same keys.
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, WebViewActivity::class.java).putExtra("EXTRA_WEBKIT_BASIC_TITLE", title).putExtra("EXTRA_WEBKIT_BASIC_URl", url)
        )
    }

    /**
     * Same steps as the privacy page, differing only in the title resource and the Repository URL.
     */
    override fun startWebServiceActivity(context: Context) {
        val title = context.getString(R.string.str_Terms_Of_Service)
        val url = Repository.strUrlService
        UtilKLogWrapper.d(WebKUtil.TAG, "startWebMultiLangActivity title $title strUrl $url")
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, WebViewActivity::class.java).putExtra("EXTRA_WEBKIT_BASIC_TITLE", title).putExtra("EXTRA_WEBKIT_BASIC_URl", url)
        )
    }

    /**
     * Passes the Contact Us string as the title extra, which FeedbackActivity uses in place of its
     * Feedback fallback.
     */
    override fun startContactUsActivity(context: Context) {
        UtilKContextStart.startContext(
            context,
            UtilKIntent.get(context, FeedbackActivity::class.java).putExtra("ROUTE_EXTRA_FEEDBACK_TITLE", context.getString(R.string.str_Contact_Us))
        )
    }

    override fun startSettingActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, SettingActivity::class.java))
    }

    /**
     * Opens the same screen as startContactUsActivity but sends no title extra, so
     * FeedbackActivity falls back to its Feedback string.
     */
    override fun startFeedbackActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, FeedbackActivity::class.java))
    }

    override fun startAboutUsActivity(context: Context) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, AboutUsActivity::class.java))
    }
}
