/*
 * Shows feedback issue tags as selectable items where only one can be selected at a time. A full
 * bind sets each tag's label, colors and click handler. A click clears every other selected item
 * and selects the tapped one. Each changed row goes back through `set` with a "changeColor"
 * payload, so the payload overload repaints only its colors. `_onSelect` fires only when an item
 * goes from unselected to selected.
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

/**
 * `_onSelect` takes no arguments, so a listener must read the items to find out which tag is now
 * selected.
 */
class GameFeedbackIssuesAdapter(
    private val _onSelect: () -> Unit
) : BaseQuickAdapter<GameFeedbackIssuesAdapter.FeedbackTagsBundle, BaseViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_grid_selection)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?) {
        super.onBindViewHolder(holder, position, item)

        // A null item is left unbound: no text, colors or click listener are set.
        item ?: return

        // An empty `attrValue` skips the assignment, so the row keeps whatever text its view
        // already has.
        item.feedbackTagsRes.attrValue.ifNotEmpty { (holder.itemView as TextView).text = it }

        // Both branches must set color and background, because a recycled holder may still show
        // another item's selected look.
        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blac_ff000000))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }

        // Single selection: deselect the others, select the clicked one and refresh only the colors
        holder.itemView.setOnClickListener {
            // `position` is the value captured at bind time, and the lambda's `item` shadows the
            // bound one. Example: A is selected and C (position 2) is tapped. Index 0 is
            // deselected and refreshed, then index 2 is selected and the callback runs. Tapping an
            // already selected item changes nothing and fires no callback.
            items.forEachIndexed { index, item ->
                if (index != position && item.isSelected) {
                    item.isSelected = false
                    set(index, item, "changeColor")
                } else if (index == position && !item.isSelected) {
                    item.isSelected = true

                    // This runs before the tapped row is refreshed, and before any later selected
                    // row is cleared.
                    _onSelect.invoke()

                    set(position, item, "changeColor")
                }
            }
        }
    }

    /**
     * Ignores the payload contents and repaints only text color and background, leaving the label
     * untouched.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)

        item ?: return

        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blac_ff000000))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }
    }

    /**
     * The selection state lives in the items themselves, and because `isSelected` is a constructor
     * property it takes part in equality.
     */
    data class FeedbackTagsBundle(
        val feedbackTagsRes: FeedbackTagsRes,
        var isSelected: Boolean = false
    )
}
