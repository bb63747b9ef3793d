/*
 * Countdown callbacks: repeated remaining-time ticks, then a single finish.
 */
package com.jalrimex.taskk.temps

interface ITaskKCountDownListener {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
}
