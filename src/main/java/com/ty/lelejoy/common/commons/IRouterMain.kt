/*
 * Declares main-screen routing plus three integer counters for messages, main processes and
 * netdisk processes. Each counter is exposed as MutableLiveData with its own post method.
 */
package com.ty.lelejoy.common.commons

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

interface IRouterMain {
    val liveMessageCount: MutableLiveData<Int>

    fun postLiveMessageCount(messages: Int)

    val liveMainProcessCount: MutableLiveData<Int>

    fun postLiveMainProcessCount(processes: Int)

    val liveNetdiskProcessCount: MutableLiveData<Int>

    fun postLiveNetdiskProcessCount(processes: Int)

    /**
     * Both redirect arguments are nullable, so the main screen can be started without a redirect.
     */
    fun startMainActivity(activity: Activity, redirectType: String?, redirectId: String?)

    fun startForumDetailActivity(context: Context, id: String, isLike: Boolean, path: String)

    fun restartMainActivity(context: Context)
}
