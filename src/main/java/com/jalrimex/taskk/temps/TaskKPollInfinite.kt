/*
 * Runs a suspend block in a loop on one coroutine job until cancel is called. start replaces any
 * running poll, and isActive follows that job.
 */
package com.jalrimex.taskk.temps

import com.jalrimex.taskk.bases.BaseTaskKWakeBefDestroy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * @ClassName TaskKPollInfinite
 * @Description 每隔 [intervalMillis] 执行一次, 直到取消; 在 onDestroy 前取消
 */
class TaskKPollInfinite : BaseTaskKWakeBefDestroy() {
    private var _job: Job? = null

    override fun isActive(): Boolean =
        _job?.isActive == true

    override fun cancel() {
        _job?.cancel()
        _job = null
    }

    /**
     * 立即执行第一次, 之后每次执行完等待 [intervalMillis]
     */
    fun start(intervalMillis: Long, dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend () -> Unit) {
        cancel()
        // The scope is new and tied to no lifecycle, so only cancel ends the loop.
        _job = CoroutineScope(dispatcher).launch {
            while (isActive) {
                try {
                    block()
                } catch (e: Exception) {
                    // Cancellation reaches this catch as an exception; checking isActive ends the
                    // loop quietly instead of printing it, while other errors are printed and
                    // polling continues.
                    if (!isActive) break
                    e.printStackTrace()
                }
                // The wait starts after block returns: a block taking 300 ms with a 1000 ms
                // interval starts every 1300 ms.
                delay(intervalMillis)
            }
        }
    }
}
