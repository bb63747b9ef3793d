/*
 * Singleton router for the main module that holds three counters and starts MainActivity or
 * ForumDetailActivity with their extras. Each counter is a private MutableLiveDataStrict exposed
 * as MutableLiveData, so other code can observe it here and update it through the matching post
 * method. The post methods use postValue, which LiveData allows from background threads.
 */
package com.ty.lelejoy.biz_main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.androidx.core.UtilKActivityOptionsCompat
import com.ty.lelejoy.biz_main.uis.MainActivity
import com.ty.lelejoy.biz_main.uis.forum.ForumDetailActivity
import com.ty.lelejoy.common.commons.IRouterMain

/**
 * @ClassName RouterMainImpl
 *
 */
object RouterMainImpl : IRouterMain {
    private val _liveMessageCount = MutableLiveDataStrict<Int>()
    private val _liveMainProcessCount = MutableLiveDataStrict<Int>()
    private val _liveNetdiskProcessCount = MutableLiveDataStrict<Int>()

    override val liveMessageCount: MutableLiveData<Int>
        get() = _liveMessageCount
    override fun postLiveMessageCount(messages: Int) {
        _liveMessageCount.postValue(messages)
    }

    override val liveMainProcessCount: MutableLiveData<Int>
        get() = _liveMainProcessCount
    override fun postLiveMainProcessCount(processes: Int) {
        _liveMainProcessCount.postValue(processes)
    }

    override val liveNetdiskProcessCount: MutableLiveData<Int>
        get() = _liveNetdiskProcessCount
    override fun postLiveNetdiskProcessCount(processes: Int) {
        _liveNetdiskProcessCount.postValue(processes)
    }

    override fun startMainActivity(activity: Activity, redirectType: String?, redirectId: String?) {
        val options = UtilKActivityOptionsCompat.makeCustomAnimation(activity, com.jalrimex.animk.R.anim.animk_trans_bottom_show, com.jalrimex.animk.R.anim.animk_set_alpha_no).toBundle()
        val intent = Intent(activity, MainActivity::class.java)
        // The two redirect extras are added only when both values are non-null; if either is null,
        // neither is put.
        if (redirectType != null && redirectId != null) {
            intent.putExtra("redirectType", redirectType)
            intent.putExtra("redirectId", redirectId)
        }
        UtilKContextStart.startContext(activity, intent, options)
        // Finishing the calling activity right after the start removes it from the back stack, and
        // the animation options built above apply to this transition.
        activity.finish()
    }

    override fun restartMainActivity(context: Context) {
        // NEW_TASK together with CLEAR_TASK clears the existing task so MainActivity becomes its
        // new root, and NEW_TASK also lets a non-activity Context start it.
        UtilKContextStart.startContext(context, UtilKIntent.get(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }

    override fun startForumDetailActivity(context: Context, id: String, isLike: Boolean, path: String) {
        UtilKContextStart.startContext(context, UtilKIntent.get(context, ForumDetailActivity::class.java).apply {
            // These literal keys must match the ones ForumDetailActivity reads.
            putExtra("ROUTE_EXTRA_FORUM_ID", id)
            putExtra("ROUTE_EXTRA_FORUM_IS_LIKE", isLike)
            putExtra("ROUTE_EXTRA_PATH", path)
        })
    }
}
