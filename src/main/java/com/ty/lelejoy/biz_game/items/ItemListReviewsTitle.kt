/*
 * Builds the reviews header, which shows an overall rating and five progress bars. The rating
 * arrives as an integer in tenths and is shown with one decimal place. The bars are filled only
 * when exactly five values are supplied. ListBundle_ReviewsTitle is paired with this provider
 * through view type 204.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.jalrimex.kotlin.utilk.java.text.getStrDecimal_of1
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

import java.util.Locale

internal class ItemListReviewsTitle(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun getBundle(): Class<out ListBundle>
        = ListBundle_ReviewsTitle::class.java

    override fun getItemViewType(): Int
        = 204

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val baseViewHolder = BaseViewHolder(
            parent,
            R.layout.item_recycler_vertical_label_reviews
        )
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null) return
        if (item !is ListBundle_ReviewsTitle) return
        val score = item.score
        // The score is stored in tenths, so 45 becomes 4.5f before formatting. Locale.ENGLISH
        // keeps a period as the decimal separator whatever the device locale is.
        holder.findViewById<TextView>(R.id.item_rating_num).text = (score / 10.0f).getStrDecimal_of1(Locale.ENGLISH)
        // Any other size skips all five bars and leaves the values from the previous bind. With
        // exactly five, every getOrNull below finds a value.
        if (item.scores.size != 5) return
        item.scores.getOrNull(0)?.let {
            // Each score at index i goes to item_comment_progress(i+1) and is limited to 0..100
            // before it becomes the bar's progress.
            holder.findViewById<ProgressBar>(R.id.item_comment_progress1)
                .progress = it.constraint(0..100)
        }
        item.scores.getOrNull(1)?.let {
            holder.findViewById<ProgressBar>(R.id.item_comment_progress2).progress = it.constraint(0..100)
        }
        item.scores.getOrNull(2)?.let {
            holder.findViewById<ProgressBar>(R.id.item_comment_progress3).progress = it.constraint(0..100)
        }
        item.scores.getOrNull(3)?.let {
            holder.findViewById<ProgressBar>(R.id.item_comment_progress4).progress = it.constraint(0..100)
        }
        item.scores.getOrNull(4)?.let {
            holder.findViewById<ProgressBar>(R.id.item_comment_progress5).progress = it.constraint(0..100)
        }
    }

    companion object {
        /**
         * score is in tenths. scores needs exactly five entries for the bars to update. The value
         * 204 must match getItemViewType.
         */
        internal class ListBundle_ReviewsTitle(val score: Int, val scores: IntArray) : ListBundle(204)
    }
}
