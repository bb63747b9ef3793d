/*
 * Page bundle pairing its task with an optional, nullable AppBase listing.
 */
package com.ty.lelejoy.common.mos

import com.jalrimex.taskk.provider.basic.db.AppTask

open class PageBundle_AppBase_AppTask(
    id: String,
    type: Int,
    val appBase: AppBase?,
    appTask: AppTask
) : PageBundle_AppTask(id, type, appTask)
