/*
 * Creates a new TaskKCountDownBefDestroy, with default settings, on every invocation.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy

private object TaskKCountDownFactory : () -> TaskKCountDownBefDestroy {
    override fun invoke(): TaskKCountDownBefDestroy = TaskKCountDownBefDestroy()
}
