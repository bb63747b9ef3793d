/*
 * Binds an information panel row: it inflates its own layout and, on bind, writes the title and
 * content of a ListBundle_InformationPanel into two TextViews whose ids match those of the plain
 * information row.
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

class ItemListInformationPanel(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_information_panel)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        (item as? ListBundle_InformationPanel?)?.run {
            title.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_about_title).text = it }
            content.ifNotEmpty { holder.findViewById<TextView>(R.id.item_detail_about_txt).text = it }
        }
    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_InformationPanel::class.java

    /**
     * Matches the 221 given to ListBundle by ListBundle_InformationPanel.
     */
    override fun getItemViewType(): Int = 221

    companion object {
        class ListBundle_InformationPanel(val title: String, val content: String) : ListBundle(221)
    }
}
