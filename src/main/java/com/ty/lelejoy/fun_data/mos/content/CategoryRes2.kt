/*
 * Category record with nullable fields that converts to the shared AppBaseCategory.
 */
package com.ty.lelejoy.fun_data.mos.content

import com.ty.lelejoy.common.mos.AppBaseCategory

data class CategoryRes2(
    val id: String?,
    val name: String?,
    val title: String?
){
    /**
     * Passes id, name and title positionally, in that order.
     */
    fun toAppBaseCategory() = AppBaseCategory(
        id, name, title
    )
}
