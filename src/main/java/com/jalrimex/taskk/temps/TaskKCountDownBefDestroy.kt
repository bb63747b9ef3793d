/*
 * Holds at most one CountDownTimer and reports its ticks, one per second, and its finish to a
 * listener. isActive holds while a timer exists, and cancel stops it and drops it.
 */
package com.jalrimex.taskk.temps

import android.os.CountDownTimer
import com.jalrimex.taskk.bases.BaseTaskKWakeBefDestroy

/**
 * @ClassName TaskKCountDownBefDestroy
 * @Description 倒计时, 每秒 onTick, 结束 onFinish; 在 onDestroy 前取消
 */
open class TaskKCountDownBefDestroy : BaseTaskKWakeBefDestroy() {
    private var _countDownTimer: CountDownTimer? = null

    override fun isActive(): Boolean =
        _countDownTimer != null

    override fun cancel() {
        _countDownTimer?.cancel()
        _countDownTimer = null
    }

    /**
     * 在主线程调用; 已在倒计时则先取消
     */
    fun start(millisInFuture: Long, listener: ITaskKCountDownListener) {
        cancel()
        _countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                listener.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                // The field is cleared before the listener runs, so isActive is false inside
                // onFinish and a countdown started there is not wiped out afterwards.
                _countDownTimer = null
                listener.onFinish()
            }
        }.start()
    }
}
