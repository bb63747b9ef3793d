/*
 * Shows feedback tags as a single-choice grid of TextView cells, where picking one cell clears any
 * other. Each FeedbackTagsBundle holds its tag and a mutable selection flag. The full bind sets
 * text, colours and the click handler, while the payload bind repaints colours only. A click walks
 * every item, flips the flags that must change and calls set with a "changeColor" payload.
 * _onSelect fires only when a cell turns from unselected to selected.
 */
package com.ty.lelejoy.biz_game.uis.feedback

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_data.mos.FeedbackTagsRes
import com.ty.lelejoy.fun_widget.R

class GameFeedbackIssueAdapter(private val _onSelect: () -> Unit) : BaseQuickAdapter<GameFeedbackIssueAdapter.FeedbackTagsBundle, BaseViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Both binds cast itemView to TextView, so this layout's root must be a TextView.
        return BaseViewHolder(parent, R.layout.item_recycler_grid_selection)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?) {
        super.onBindViewHolder(holder, position, item)
        // A null item leaves the recycled view exactly as it was last bound.
        item ?: return
        item.feedbackTagsRes.attrValue.ifNotEmpty { (holder.itemView as TextView).text = it }
        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.module_common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.module_common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.module_common.R.color.le_black))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.module_common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }
        // The listener uses the position captured at bind time, not the one current when the click
        // happens.
        holder.itemView.setOnClickListener {
            this@GameFeedbackIssueAdapter.items.forEachIndexed { index, g ->
                when {
                    // Example: with item 1 selected, clicking item 3 clears item 1 here and
                    // selects item 3 below. Clicking an already selected cell matches neither
                    // branch, so nothing changes and no callback fires.
                    index != position && g.isSelected -> {
                        g.isSelected = false
                        set(index, g, "changeColor")
                    }
                    index == position && g.isSelected.not() -> {
                        g.isSelected = true
                        // The callback runs before the row is refreshed.
                        _onSelect.invoke()
                        set(position, g, "changeColor")
                    }
                }
            }
        }
    }

    /**
     * This override touches colours only and leaves the text and click listener from the full bind
     * in place.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)
        item ?: return
        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.module_common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.module_common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.module_common.R.color.le_black))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.module_common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }
    }

    /**
     * The click handler changes isSelected in place, and because it is a constructor property it
     * also takes part in equals and hashCode.
     */
    data class FeedbackTagsBundle(val feedbackTagsRes: FeedbackTagsRes, var isSelected: Boolean = false)
}
