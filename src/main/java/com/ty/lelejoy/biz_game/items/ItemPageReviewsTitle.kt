/*
 * Binds the header of a reviews section, under view type 115, showing an overall score and five
 * progress bars. The score arrives in tenths and is shown as a decimal. Each bar value is clamped
 * to 0..100 before it is written.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.jalrimex.kotlin.utilk.java.text.getStrDecimal_of1
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R
import java.util.Locale

class ItemPageReviewsTitle(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        /**
         * score counts tenths of a point. scores holds one value per bar, and index 0 feeds the
         * first bar.
         */
        class PageBundle_ReviewsTitle(id: String, val score: Int, val scores: IntArray) : PageBundle(id, 115)
    }

    override fun getItemViewType(): Int =
        115

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_ReviewsTitle::class.java

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_label_reviews)

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null || item !is PageBundle_ReviewsTitle) return
        // Dividing by 10f turns 43 into 4.3. Locale.ENGLISH keeps the decimal separator from
        // following the device locale.
        holder.findViewById<TextView>(R.id.item_rating_num).text = getStrDecimal_of1(item.score / 10f, Locale.ENGLISH)
        // The five progress bars are only filled when all five star counts are present
        if (item.scores.size != 5) return
        // Each value is clamped into 0..100, so 130 fills a bar fully and -5 leaves it empty. When
        // the size check above returns early, the bars are not reset and keep whatever progress
        // they last had.
        item.scores.getOrNull(0)?.also { holder.findViewById<ProgressBar>(R.id.item_comment_progress1).progress = constraint(it, 0..100) }
        item.scores.getOrNull(1)?.also { holder.findViewById<ProgressBar>(R.id.item_comment_progress2).progress = constraint(it, 0..100) }
        item.scores.getOrNull(2)?.also { holder.findViewById<ProgressBar>(R.id.item_comment_progress3).progress = constraint(it, 0..100) }
        item.scores.getOrNull(3)?.also { holder.findViewById<ProgressBar>(R.id.item_comment_progress4).progress = constraint(it, 0..100) }
        item.scores.getOrNull(4)?.also { holder.findViewById<ProgressBar>(R.id.item_comment_progress5).progress = constraint(it, 0..100) }
    }
}
