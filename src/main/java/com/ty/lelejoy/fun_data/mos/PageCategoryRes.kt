/*
 * Wraps a nullable paged list of category page app entries.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.base.BasePageRes

data class PageCategoryRes(val appList: BasePageRes<PageCategoryResApp>?)
