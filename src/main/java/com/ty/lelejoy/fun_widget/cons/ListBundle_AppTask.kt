package com.ty.lelejoy.fun_widget.cons

import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @Description listItem Data
 */

open class ListBundle_AppTask(override val type: Int, var appTask: AppTask) : ListBundle(type) {
}
