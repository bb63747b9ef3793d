package com.ty.lelejoy.fun_widget.cons

import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_data.mos.AppBriefRes

/**
 * @Description listItem Data
 */

open class ListBundle_AppBrief_AppTask<T : AppBriefRes>(override val type: Int, override val appBriefRes: T?, var appTask: AppTask) : ListBundle_AppBrief<T>(type, appBriefRes) {
}
