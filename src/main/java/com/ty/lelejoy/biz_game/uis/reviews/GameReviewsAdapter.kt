/*
 * Binds each paged comment record to a recycled vertical comment row, filling the avatar,
 * nickname, star rating, time and text views. The base adapter's bind runs first, then the item's
 * fields drive each view. Views are found again by id on every bind. A row is reused across items,
 * so each view is either set from the item or cleared or hidden, except the rating, which changes
 * only when a score is present.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataAdapter
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle

/**
 * Items are compared through the comment record's own DiffUtil callback, which the paging adapter
 * uses to decide which rows changed.
 */
class GameReviewsAdapter : PagingKDataAdapter<CommentSubjectRes, VHKLifecycle2>(CommentSubjectRes.DiffUtil_ItemCallback_CommentSubjectRes()) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 =
        VHKLifecycle2(parent, com.ty.lelejoy.fun_widget.R.layout.item_recycler_vertical_comment)


    /**
     * A null item, such as a paging placeholder, gets only the base bind and leaves the row's
     * views as they were.
     */
    override fun onBindViewHolder(holder: VHKLifecycle2, item: CommentSubjectRes?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.apply {
            // Clears the avatar before loading, because the holder is reused and an item without
            // headImg would otherwise show the previous row's picture.
            holder.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.item_comment_img).setImageDrawable(null)
            user?.headImg?.ifNotEmpty {
                holder.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.item_comment_img).loadImageCircle(UrlUtil.getHeadImageUrl(it))
            }
            holder.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_comment_txt_title).apply {
                // A null nick falls to the elvis branch and an empty one to the second lambda, so
                // both show the anonymous-user string.
                user?.userNick?.ifNotEmptyOr({
                    text = it
                }, {
                    text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                }) ?: kotlin.run {
                    text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                }
            }
            commentScore?.apply {
                // The score goes through constraint(0..5) before it reaches the rating bar; a null
                // score skips this block.
                holder.findViewById<BarKRating>(com.ty.lelejoy.fun_widget.R.id.item_comment_bar_rating).setRating(this.constraint(0..5))
            }
            holder.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_comment_txt_time).apply {
                // Made visible again when set, because a recycled row may have been hidden for an
                // earlier item with no time.
                createTime?.ifNotEmptyOr(
                    {
                        applyVisible()
                        text = it
                    },
                    {
                        applyGone()
                    }) ?: kotlin.run {
                    applyGone()
                }
            }
            holder.findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_comment_txt_comment).apply {
                // Same pattern as the time row: the comment text is shown only when non-null and
                // non-empty.
                commentContent?.ifNotEmptyOr(
                    {
                        applyVisible()
                        text = it
                    },
                    { applyGone() }
                ) ?: kotlin.run { applyGone() }
            }

        }
    }
}
