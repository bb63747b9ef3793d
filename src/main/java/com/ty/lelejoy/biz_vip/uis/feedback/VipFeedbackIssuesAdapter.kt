/*
 * Shows feedback tags as selectable text items, each wrapped in a bundle that carries a mutable
 * selected flag. A tap leaves only the tapped item selected. The tap clears the flag on every
 * other selected item, sets it on the tapped one and calls the selection callback. The changed
 * rows are then refreshed with the "changeColor" payload, so the payload bind recolors them
 * without setting their text again.
 */
package com.ty.lelejoy.biz_vip.uis.feedback

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_widget.R

/**
 * _onSelect fires only when an item changes from unselected to selected. Tapping the item that is
 * already selected calls nothing and refreshes nothing.
 */
class VipFeedbackIssuesAdapter(private val _onSelect: () -> Unit) : BaseQuickAdapter<VipFeedbackIssuesAdapter.FeedbackTagsBundle, BaseViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_grid_selection2)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?) {
        super.onBindViewHolder(holder, position, item)
        UtilKLogWrapper.d(TAG, "onBindViewHolder: item $item")
        if (null == item) return
        // The row's root view is cast to TextView, so the item layout's root must be a TextView.
        // When attrValue is empty, the recycled view keeps its earlier text.
        item.feedbackTagsRes.attrValue.ifNotEmpty { (holder.itemView as TextView).text = it }
        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blac_ff000000))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }
        // For example, with four items where item 1 is selected, tapping item 3 clears item 1 and
        // refreshes it, sets item 3, runs _onSelect once and refreshes item 3.
        holder.itemView.setOnClickListener { view: View ->
            items.forEachIndexed { index: Int, bundle: FeedbackTagsBundle ->
                when {
                    index != position && bundle.isSelected -> {
                        bundle.isSelected = false
                        set(index, bundle, "changeColor")
                    }

                    index == position && !bundle.isSelected -> {
                        bundle.isSelected = true
                        _onSelect.invoke()
                        set(position, bundle, "changeColor")
                    }
                }
            }
        }
    }

    /**
     * This runs for payload refreshes such as "changeColor". It repeats only the color and
     * background part of the full bind, so the text already shown stays as it is.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)
        if (null == item) return

        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blac_ff000000))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }
    }

    // 数据对象类
    data class FeedbackTagsBundle(val feedbackTagsRes: FeedbackTagsRes, var isSelected: Boolean = false)

}
