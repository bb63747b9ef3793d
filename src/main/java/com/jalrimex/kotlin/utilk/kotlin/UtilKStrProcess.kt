/*
 * Finds the current process name, first from the platform on newer versions, then by matching this
 * process id among the ActivityManager's running processes.
 */
package com.jalrimex.kotlin.utilk.kotlin

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.jalrimex.kotlin.utilk.android.app.UtilKApplicationWrapper

object UtilKStrProcess {
    /**
     * 当前进程名; 系统未给出时从ActivityManager按pid查, 都取不到时为""
     */
    @JvmStatic
    fun getStrProcessName_ofCurrent(): String {
        // Application.getProcessName exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            // A null or empty name does not return here and falls through to the lookup below.
            Application.getProcessName()?.let { if (it.isNotEmpty()) return it }
        val activityManager = UtilKApplicationWrapper.instance.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return activityManager.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName ?: ""
    }
}
