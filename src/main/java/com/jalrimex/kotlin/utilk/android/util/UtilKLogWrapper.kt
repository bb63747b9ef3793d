/*
 * Forwards verbose, debug, warn and error messages to android.util.Log under a tag given by the
 * caller.
 */
package com.jalrimex.kotlin.utilk.android.util

import android.util.Log

/**
 * @ClassName UtilKLogWrapper
 * 日志, 经android.util.Log输出
 */
object UtilKLogWrapper {
    @JvmStatic
    fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /**
     * 无TAG时以本类名为TAG
     */
    @JvmStatic
    fun e(message: String, throwable: Throwable) {
        // The tag becomes the simple name "UtilKLogWrapper".
        Log.e(UtilKLogWrapper::class.java.simpleName, message, throwable)
    }
}
