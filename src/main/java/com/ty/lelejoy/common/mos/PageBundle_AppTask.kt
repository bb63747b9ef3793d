/*
 * Passes id and type to PageBundle and holds a replaceable AppTask.
 */
package com.ty.lelejoy.common.mos

import com.jalrimex.taskk.provider.basic.db.AppTask

open class PageBundle_AppTask(
    id: String,
    type: Int,
    var appTask: AppTask
) : PageBundle(id, type)
