/*
 * List item pairing its task with an optional, nullable AppBase.
 */
package com.ty.lelejoy.common.mos

import com.jalrimex.taskk.provider.basic.db.AppTask

open class ListBundle_AppBase_AppTask(
    type: Int,
    val appBase: AppBase?,
    appTask: AppTask
) : ListBundle_AppTask(type, appTask)
