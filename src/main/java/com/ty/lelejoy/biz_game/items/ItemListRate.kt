/*
 * Binds a list row of view type 205 with a rating bar and a button for one app. Moving the bar
 * submits the rating in a background scope as a comment with empty text through GameRepository. A
 * true result then switches to the main thread to post a review update and show a toast. The
 * button instead opens the review-writing screen, prefilled with the bar's current rating. The
 * holder is cast to LifecycleOwner, so it must implement that interface.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.utils.runOnBackScope
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemListRate(
    private val _gameRepository: GameRepository,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {

    companion object {
        /**
         * The 205 given to ListBundle must equal getItemViewType for rows to reach this provider.
         */
        class ListBundle_Rate(val appId: String, val appName: String) : ListBundle(205)
    }

    override fun getBundle(): Class<out ListBundle> = ListBundle_Rate::class.java
    override fun getItemViewType() = 205

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent, R.layout.item_recycler_vertical_rate)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is ListBundle_Rate) {
            holder.findViewById<BarKRating>(R.id.item_detail_rate_rate).apply {
                // The rating is clamped then truncated: 3.5 gives 3, 7 gives 5 and -1 gives 0.
                this.setOnRatingBarChangeListener { _, rating, _ ->
                    val rate = rating.constraint(0f, 5f).toInt()
                    (holder as LifecycleOwner).runOnBackScope {
                        // A null or false result does nothing more; only a true result updates the
                        // UI.
                        _gameRepository.createOrUpdateCommentOnBack(
                            item.appId,
                            item.appName,
                            rate,
                            "",
                            path = PATH
                        )?.let { success ->
                            if (success) {
                                // The live update and the toast run on the main thread because the
                                // repository call finished on a background scope.
                                withContext(Dispatchers.Main) {
                                    RouterGameImpl.postLiveReviewWrite(success)
                                    holder.context.getString(com.ty.lelejoy.common.R.string.str_review_success).showToast()
                                }
                            }
                        }
                    }
                }
            }
            // The rating is read when the button is clicked, not when the row is bound, so it
            // reflects the bar's latest value; toInt truncates, so 4.5 becomes 4, with no clamping
            // on this path.
            holder.findViewById<Button>(R.id.item_detail_rate_btn).setOnClickListener {
                RouterGameImpl.startGameReviewWrite(
                    context = holder.context,
                    gameId = item.appId,
                    gameName = item.appName,
                    score = holder.findViewById<BarKRating>(R.id.item_detail_rate_rate).rating.toInt(),
                    path = PATH
                )
            }
        }
    }
}
