/*
 * Installs a process-wide uncaught-exception handler, when init is called, that logs each crash
 * and then passes it on to the previous handler.
 */
package com.jalrimex.crashk.java.debug

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

object CrashKJavaDebugMgr : IUtilK {
    /**
     * Logs every uncaught exception with its thread, then hands it to the handler that was in place
     * before, so the process still ends as it would have.
     */
    @JvmStatic
    fun init() {
        // The previous handler is captured before it is replaced. Calling init twice wraps the
        // first wrapper, so each crash is logged twice. When there was no previous handler, the
        // exception is only logged.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            UtilKLogWrapper.e(TAG, "uncaughtException: thread ${thread.name}", throwable)
            handler?.uncaughtException(thread, throwable)
        }
    }
}
