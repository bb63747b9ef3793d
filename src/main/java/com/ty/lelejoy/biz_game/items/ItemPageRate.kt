/*
 * Renders a rating row for one game in a paged list, under view type 116. On bind, moving the
 * rating bar saves a score-only comment through the repository off the main thread. On success, it
 * posts a review update and shows a toast on the main thread. The button instead opens the review
 * writer, carrying the bar's current rating.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import com.jalrimex.basick.utils.runOnBackScope
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemPageRate(private val _gameRepository: GameRepository, parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object{
        /**
         * gameId and gameName travel with the bundle so that both the save and the review writer
         * can name the game.
         */
        class PageBundle_Rate(id: String, val gameId:String, val gameName:String) : PageBundle(id, 116)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, R.layout.item_recycler_vertical_rate)

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Bundles of any other class get only the base binding, with no listeners set.
        if (item !is PageBundle_Rate) return
        val ratingBar = holder.findViewById<BarKRating>(R.id.item_detail_rate_rate)
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val score = constraint(rating, 0f, 5f).toInt()
            // The repository call runs off the main thread and passes an empty comment text, so
            // only the score is stored.
            runOnBackScope(holder) {
                val result = _gameRepository.createOrUpdateCommentOnBack(item.gameId, item.gameName, score, "", PATH)
                // A null or false result skips the UI step. The switch to Dispatchers.Main is
                // needed because the router post and the toast touch the UI.
                result?.let {
                    if (it) withContext(Dispatchers.Main) {
                        RouterGameImpl.postLiveReviewWrite(it)
                        holder.context.getString(com.ty.lelejoy.common.R.string.str_review_success).showToast()
                    }
                }
            }
        }
        holder.findViewById<Button>(R.id.item_detail_rate_btn).setOnClickListener {
            item as PageBundle_Rate
            // Here the rating is truncated without clamping, so a bar showing 4.5 opens the writer
            // with 4.
            RouterGameImpl.startGameReviewWrite(holder.context, item.gameId, item.gameName, ratingBar.rating.toInt(), PATH)
        }
    }

    override fun getItemViewType(): Int =
        116

    override fun getBundle(): Class<out PageBundle> =
        PageBundle_Rate::class.java
}
