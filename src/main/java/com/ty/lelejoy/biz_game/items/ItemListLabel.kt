/*
 * Binds a label row: it inflates the label layout and, for a ListBundle_Label, puts the title and
 * content into the item_label_title and item_label_content TextViews.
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

class ItemListLabel(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_label)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_Label?)?.run {
            title.ifNotEmpty { holder.findViewById<TextView>(R.id.item_label_title).text = it }
            content.ifNotEmpty { holder.findViewById<TextView>(R.id.item_label_content).text = it }
        }
    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_Label::class.java

    /**
     * Must stay equal to the 219 that ListBundle_Label passes to ListBundle.
     */
    override fun getItemViewType(): Int = 219

    companion object {
        class ListBundle_Label(val title: String, val content: String) : ListBundle(219)
    }
}
