/*
 * No-op countdown listener; subclasses override only the callbacks they need.
 */
package com.jalrimex.taskk.temps

open class BaseTaskKCountDownCallback : ITaskKCountDownListener {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {}
}
