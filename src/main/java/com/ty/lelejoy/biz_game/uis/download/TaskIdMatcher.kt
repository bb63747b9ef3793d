/*
 * Matches only app-task page bundles whose task id equals taskId. Any other kind of bundle never
 * matches.
 */
package com.ty.lelejoy.biz_game.uis.download

import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask

class TaskIdMatcher(private val taskId: String) : (ListBundle) -> Boolean {
    override fun invoke(it: ListBundle): Boolean =
        it is PageBundle_AppTask && it.appTask.id == taskId
}
