/*
 * Factory object that returns a new TaskKPollInfinite each time it is invoked.
 */
package com.ty.lelejoy.biz_vip.uis.home

import com.jalrimex.taskk.temps.TaskKPollInfinite

internal object TaskRetryCheckInitializer : () -> TaskKPollInfinite {
    override fun invoke(): TaskKPollInfinite = TaskKPollInfinite()
}
