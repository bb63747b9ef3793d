package com.ty.lelejoy.fun_widget.cons

import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_data.mos.AppBriefRes

/**
 * @Description app信息类/有appTask
 */

class PageBundle_AppBrief_AppTask<T : AppBriefRes> (override val id: String, override val type: Int, override val appBriefRes: T?, var appTask: AppTask?) : PageBundle_AppBrief<T>(id, type, appBriefRes) {
}
