/*
 * Registers a catch-all list row that inflates a fixed layout and shows no data.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

/**
 * Fallback list row (view type 999, ITEM_LIST_OTHER) for bundles that no other row shows; it binds
 * nothing.
 */
class ItemListOther(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun getItemViewType(): Int = 999

    /**
     * Returns the base ListBundle class itself, where ItemListDisclaimer names a subclass of its
     * own.
     */
    override fun getBundle(): Class<out ListBundle> = ListBundle::class.java

    /**
     * viewType is ignored; every holder gets item_recycler_vertical_other.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_other)
}
