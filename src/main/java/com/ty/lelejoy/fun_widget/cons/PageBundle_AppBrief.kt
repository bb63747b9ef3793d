package com.ty.lelejoy.fun_widget.cons

import com.ty.lelejoy.fun_data.mos.AppBriefRes

/**
 * @Description 普通应用信息类
 */
open class PageBundle_AppBrief<T : AppBriefRes>(override val id: String, override val type: Int, open val appBriefRes: T?) : PageBundle(id, type) {
}
