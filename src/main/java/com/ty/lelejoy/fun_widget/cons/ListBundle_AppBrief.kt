package com.ty.lelejoy.fun_widget.cons

import com.ty.lelejoy.fun_data.mos.AppBriefRes

/**
 * @Description listItem Data
 */

open class ListBundle_AppBrief<T : AppBriefRes>(override val type: Int, open val appBriefRes: T?) : ListBundle(type) {
}
