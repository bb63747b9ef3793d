/*
 * List item holding a replaceable AppTask, and toString prints only the task, not the type.
 */
package com.ty.lelejoy.common.mos

import com.jalrimex.taskk.provider.basic.db.AppTask

open class ListBundle_AppTask(
    type: Int,
    var appTask: AppTask
) : ListBundle(type) {
    override fun toString(): String {
        return "ListBundle_AppTask(appTask=$appTask)"
    }
}
