/*
 * Stops a running countdown as soon as the owner pauses, not only before destruction.
 */
package com.jalrimex.taskk.temps

import androidx.lifecycle.LifecycleOwner

/**
 * @ClassName TaskKCountDownBefPause
 * @Description 倒计时, 在 onPause 前取消
 */
class TaskKCountDownBefPause : TaskKCountDownBefDestroy() {
    override fun onPause(owner: LifecycleOwner) {
        if (isActive()) cancel()
    }
}
