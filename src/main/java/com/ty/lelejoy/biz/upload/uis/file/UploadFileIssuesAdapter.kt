/*
 * Shows a grid of tappable text tags where at most one can be selected at a time. Each bundle
 * carries its display text and a mutable selected flag, and a full bind sets the text, colours and
 * background from them. A tap flips the selected flags in the shared item list, re-posts each
 * changed item with a "changeColor" payload and calls the `_onSelect` callback. The payload
 * overload then repaints only the colour and background of those rows.
 */
package com.ty.lelejoy.biz.upload.uis.file

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.fun_widget.R

class UploadFileIssuesAdapter(private val _onSelect: () -> Unit) : BaseQuickAdapter<UploadFileIssuesAdapter.FeedbackTagsBundle, BaseViewHolder>() {

    /**
     * The second value of the pair is the text shown. `isSelected` is changed in place by the
     * click handler rather than by replacing the bundle.
     */
    data class FeedbackTagsBundle(
        val feedbackTagsRes: Pair<String, String>,
        var isSelected: Boolean = false
    )

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * The root view of this layout is cast to `TextView` in both bind methods, so the layout
         * must have a `TextView` as its root.
         */
        return BaseViewHolder(parent, R.layout.item_recycler_grid_selection2)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: FeedbackTagsBundle?) {
        super.onBindViewHolder(holder, position, item)
        UtilKLogWrapper.d(TAG, "onBindViewHolder: item $item")
        if (item == null) {
            return
        }
        // An empty label leaves the recycled view's current text unchanged.
        item.feedbackTagsRes.second.ifNotEmpty {
            (holder.itemView as TextView).text = it
        }
        if (item.isSelected) {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blue_0177fd))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_bluee5f1ff)
        } else {
            (holder.itemView as TextView).setTextColor(UtilKRes.gainColor(holder.context, com.ty.lelejoy.common.R.color.le_blac_ff000000))
            holder.itemView.setBackgroundResource(com.ty.lelejoy.common.R.drawable.bg_rect_radius11_grayf7f7f7)
        }

        // Single selection: deselect any other selected item and select the clicked one
        holder.itemView.setOnClickListener {
            // Example: with items A, B and C, where B is selected, tapping C (position 2) clears B
            // at index 1 and selects C. Tapping the already selected item changes nothing, so a
            // selection cannot be cleared by tapping.
            items.forEachIndexed { index, feedbackTag ->
                if (index != position && feedbackTag.isSelected) {
                    feedbackTag.isSelected = false
                    set(index, feedbackTag, "changeColor")
                } else if (index == position && !feedbackTag.isSelected) {
                    feedbackTag.isSelected = true
                    // Runs only when the tapped item goes from unselected to selected, just before
                    // its row is re-posted.
                    _onSelect()
                    set(position, feedbackTag, "changeColor")
                }
            }
        }
    }

    /**
     * A payload rebind repaints only the colour and background and keeps the existing text.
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
}
