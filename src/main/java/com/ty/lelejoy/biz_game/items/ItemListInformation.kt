/*
 * Binds a vertical information row: the provider inflates its layout and, on bind, copies the
 * title and content of a ListBundle_Information into two TextViews, leaving the views untouched
 * for any other bundle type.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListInformation(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_information)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_Information?)?.run {
            // When ifNotEmpty skips its block, the TextView keeps the text it already had, which
            // may come from a recycled row.
            title.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_about_title).text = it }
            content.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_about_txt).text = it }
        }
    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_Information::class.java

    /**
     * Same 203 that ListBundle_Information passes to ListBundle, so keep the two numbers equal.
     */
    override fun getItemViewType(): Int = 203

    companion object {
        class ListBundle_Information(val title: String, val content: String) : ListBundle(203)
    }
}
