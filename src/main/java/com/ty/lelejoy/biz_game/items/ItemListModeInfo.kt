/*
 * Binds a mod-info row in a vertical list: the bundle carries a mod flag, optional tags and an
 * optional description, and onBindViewHolder fills a label group and a text view from them.
 * getItemViewType and getBundle pair view type 201 with ListBundle_ModInfo, which passes the same
 * 201 to ListBundle. onCreateViewHolder inflates the row layout. Binding does nothing unless the
 * item is a ListBundle_ModInfo.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.substring_end_lineBreak
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.layoutk.labels.LayoutKLabelGroup
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

class ItemListModeInfo(parentPath: String) : BaseLeleItemProvider(parentPath) {
    companion object {
        /**
         * Row data that cannot be changed after creation. isMod chooses the label fallback when
         * modTagList is null or empty. A missing or empty modDescription is replaced by a fixed
         * no-introduction string.
         */
        class ListBundle_ModInfo(
            val isMod: Boolean,
            val modTagList: List<String>?,
            val modDescription: String?
        ) : ListBundle(201)
    }

    override fun getItemViewType(): Int = 201

    override fun getBundle(): Class<out ListBundle> =
        ListBundle_ModInfo::class.java

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_mode_info)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is ListBundle_ModInfo) {
            // A non-empty tag list is shown with each name trimmed. If the list is null or empty,
            // a mod hides the whole label group and a non-mod shows a single Official label
            // instead.
            holder.findViewById<LayoutKLabelGroup>(R.id.item_detail_labels).apply {
                item.modTagList?.ifNotEmptyOr({
                    setLabels(it) { _, _, name -> name!!.trim() }
                }, {
                    if (item.isMod) {
                        applyGone()
                    } else {
                        setLabels(listOf(holder.context.getString(com.ty.lelejoy.common.R.string.str_Official))) { _, _, name -> name!!.trim() }
                    }
                }) ?: run {
                    // no tag list at all: same fallback as an empty one
                    if (item.isMod) {
                        applyGone()
                    } else {
                        setLabels(listOf(holder.context.getString(com.ty.lelejoy.common.R.string.str_Official))) { _, _, name -> name!!.trim() }
                    }
                }
            }

            // A null description and an empty one both end up showing the no-introduction text.
            holder.findViewById<TextView>(R.id.item_detail_mode_txt).apply {
                item.modDescription?.ifNotEmptyOr({
                    text = it.substring_end_lineBreak()
                }, {
                    text = holder.context.getString(com.ty.lelejoy.common.R.string.str_no_introduction)
                }) ?: run {
                    text = holder.context.getString(com.ty.lelejoy.common.R.string.str_no_introduction)
                }
            }
        }
    }
}
