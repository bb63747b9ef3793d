/*
 * Registers a list row type that inflates a fixed text layout and binds no data.
 */
package com.ty.lelejoy.fun_widget.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

/**
 * The disclaimer row of a detail list (view type 212, ITEM_LIST_DISCLAIMER): a text row whose
 * layout holds the disclaimer (str_disclaimer); nothing is bound.
 */
class ItemListDisclaimer(parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Passes 212 to ListBundle, the value getItemViewType returns; the two must stay equal.
         */
        class ListBundle_Disclaimer : ListBundle(212)
    }

    override fun getItemViewType(): Int = 212

    override fun getBundle(): Class<out ListBundle> = ListBundle_Disclaimer::class.java

    /**
     * Only inflates item_recycler_vertical_txt; viewType is not read.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_txt)
}
