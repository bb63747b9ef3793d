/*
 * Pairs a tag category with its optional paged list of apps.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.base.BasePageRes
import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class PageAppTagRes(
    val appList: BasePageRes<PageAppTagResApp>?,
    val tag: CategoryRes2
)
