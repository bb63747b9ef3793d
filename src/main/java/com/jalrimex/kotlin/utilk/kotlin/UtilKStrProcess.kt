package com.jalrimex.kotlin.utilk.kotlin

import android.app.Application
import android.os.Build
import java.io.File

object UtilKStrProcess {
    /**
     * 当前进程名
     */
    @JvmStatic
    fun getStrProcessName_ofCurrent(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            Application.getProcessName()
        else
            try {
                File("/proc/self/cmdline").readText().trim { it <= ' ' }
            } catch (e: Exception) {
                ""
            }
}
