/*
 * Declares navigation for the main screen, which can be started with a redirect type and id or
 * restarted. It also has two integer LiveData counters, one for messages and one for processes,
 * each with its own posting method.
 */
package com.ty.lelejoy.module_common.commons

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData

interface IRouterMain {
    //= START ============================================================================

    fun startMainActivity(activity: Activity, redirectType: String, redirectId: String)
    fun restartMainActivity(context: Context)

    val liveMessageCount: MutableLiveData<Int>
    val liveProcessCount: MutableLiveData<Int>

    fun postLiveMessageCount(messages: Int)
    fun postLiveProcessCount(processes: Int)
}
