/*
 * Supplies a data-free footer row to a vertical list: it only inflates the footer layout, and its
 * view type 225 matches the code given to ListBundle_Footer, which holds no fields.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListFooter(parentPath: String) : BaseLeleItemProvider(parentPath) {

    companion object {
        class ListBundle_Footer : ListBundle(225)
    }

    override fun getItemViewType(): Int {
        return 225
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = BaseViewHolder(parent, R.layout.item_recycler_vertical_footer)

    override fun getBundle(): Class<out ListBundle> {
        return ListBundle_Footer::class.java
    }
}
