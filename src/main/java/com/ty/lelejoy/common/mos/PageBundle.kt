/*
 * Base row model for paged lists, with a DiffUtil callback that matches rows by id plus type.
 */
package com.ty.lelejoy.common.mos

import androidx.recyclerview.widget.DiffUtil

/**
 * One row of a paged list. id tells rows apart, type picks the provider that shows the row.
 */
open class PageBundle(
    val id: String,
    val type: Int
) {
    /**
     * Rows are the same item when id and type match; a bundle built anew always counts as changed,
     * so a reloaded row is bound again.
     */
    class DiffUtil_ItemCallback_PageBundle : DiffUtil.ItemCallback<PageBundle>() {
        override fun areItemsTheSame(oldItem: PageBundle, newItem: PageBundle): Boolean =
            oldItem.id == newItem.id && oldItem.type == newItem.type

        /**
         * === compares references, so any equals defined in a subclass plays no part here.
         */
        override fun areContentsTheSame(oldItem: PageBundle, newItem: PageBundle): Boolean =
            oldItem === newItem
    }
}
