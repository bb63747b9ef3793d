/*
 * Matches list entries that wrap an app task with the given id.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask

private class TaskIdMatcher(private val taskId: String) : (ListBundle) -> Boolean {
    /**
     * Any ListBundle that is not a ListBundle_AppTask never matches.
     */
    override fun invoke(it: ListBundle): Boolean = it is ListBundle_AppTask && it.appTask.id == taskId
}
