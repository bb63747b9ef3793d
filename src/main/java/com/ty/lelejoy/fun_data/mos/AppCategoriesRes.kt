/*
 * Category entry from a response, pairing a nested category with i18n data, icon and sort order.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class AppCategoriesRes(
    val appType: String,
    val category: CategoryRes2,
    val i18n: I18n,
    val icon: String?,
    val id: String,
    val sortNum: Int
)
