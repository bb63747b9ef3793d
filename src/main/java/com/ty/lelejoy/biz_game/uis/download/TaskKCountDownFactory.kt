/*
 * Makes a new TaskKCountDownBefDestroy on each call, so callers never share one.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy

object TaskKCountDownFactory : () -> TaskKCountDownBefDestroy {
    override fun invoke(): TaskKCountDownBefDestroy = TaskKCountDownBefDestroy()
}
