/*
 * Owns one background HandlerThread and a Handler bound to its looper. getHandler and
 * getHandlerThread return null until start has run. start creates and starts the thread, then
 * binds the handler. isActive follows the thread's liveness. cancel quits the thread, waits for it
 * to end, then clears its reference.
 */
package com.jalrimex.taskk.temps

import android.os.Handler
import android.os.HandlerThread
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.os.UtilKHandler
import com.jalrimex.kotlin.utilk.android.os.UtilKHandlerThread
import com.jalrimex.taskk.bases.BaseTaskKWakeBefDestroy

@OApiInit_ByLazy
@OApiCall_BindViewLifecycle
@OApiCall_BindLifecycle
class TaskKHandlerThread : BaseTaskKWakeBefDestroy() {
    private var _handlerThread: HandlerThread? = null
    private var _handler: Handler? = null

    fun getHandler(): Handler? =
        _handler

    fun getHandlerThread(): HandlerThread? =
        _handlerThread

    /////////////////////////////////////////////////////////////////////////////////////////

    fun start(threadName: String) {
        _handlerThread = UtilKHandlerThread.get(threadName)
        // The thread must be started before its looper is read on the next line.
        _handlerThread!!.start()
        _handler = UtilKHandler.get(_handlerThread!!.looper)
    }

    override fun isActive(): Boolean =
        _handlerThread?.isAlive ?: false

    override fun cancel() {
        try {
            // the looper must stop before join can return
            _handlerThread?.quit()
            _handlerThread?.join()
            _handlerThread = null
        } catch (e: Exception) {
            // Failures here, such as an interrupted join, are printed and not rethrown.
            e.printStackTrace()
        }
    }
}
