/*
 * Builds Handlers and HandlerThreads, and posts Runnables to the main thread through one shared
 * Handler.
 */
package com.jalrimex.kotlin.utilk.android.os

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object UtilKHandler {
    @JvmStatic
    fun get(looper: Looper): Handler =
        Handler(looper)
}

object UtilKHandlerThread {
    @JvmStatic
    fun get(name: String): HandlerThread =
        HandlerThread(name)
}

/**
 * @ClassName UtilKHandlerWrapper
 * 主线程Handler
 */
object UtilKHandlerWrapper {
    /**
     * Created on the first post, bound to the main Looper, and reused by every later call.
     */
    private val _handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(runnable: Runnable): Boolean =
        _handler.post(runnable)
}
