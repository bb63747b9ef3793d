/*
 * Binds paged CommentSubjectRes items into rows of the item_recycler_vertical_comment layout and
 * compares items through ItemCallbackCommentSubjectRes. Each row shows the commenter's circular
 * avatar, nickname, rating, time and comment text. Optional parts are either hidden or replaced
 * with a fallback.
 */
package com.ty.lelejoy.fun_widget.adapters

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
import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.utils.loadImageCircleField
import com.ty.lelejoy.fun_widget.R

class AdapterPageAllComments : PagingKDataAdapter<CommentSubjectRes, VHKRecycler>(ItemCallbackCommentSubjectRes()) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler? {
        return VHKRecycler(parent, R.layout.item_recycler_vertical_comment)
    }

    override fun onBindViewHolder(holder: VHKRecycler, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item returns early and leaves the reused row's views as they were.
        val commentSubjectRes = getItem(position) ?: return
        commentSubjectRes.user?.headImg?.ifNotEmpty {
            holder.findViewById<ImageView>(R.id.item_comment_img).loadImageCircleField(it)
        }
        // A nickname that is empty, or a missing user or nickname, falls back to the shared
        // anonymous-user string.
        holder.findViewById<TextView>(R.id.item_comment_txt_title).let { tv ->
            commentSubjectRes.user?.userNick?.ifNotEmptyOr({ tv.text = it }, { tv.text = holder.context.getString(com.ty.lelejoy.module_common.R.string.str_anonymous_user) }) ?: run {
                tv.text = holder.context.getString(com.ty.lelejoy.module_common.R.string.str_anonymous_user)
            }
        }
        // Without a score, the rating bar is left unchanged. A present score goes through
        // constraint with the range 0..5 before it is assigned.
        commentSubjectRes.commentScore?.let {
            holder.findViewById<BarKRating>(R.id.item_comment_bar_rating).rating = it.constraint(0..5)
        }
        // Time and content are set to visible or gone on every bind, in both the empty and the
        // null case. A recycled row may have been hidden by an earlier item.
        holder.findViewById<TextView>(R.id.item_comment_txt_time).let { tv ->
            commentSubjectRes.createTime?.ifNotEmptyOr({
                tv.applyVisible()
                tv.text = it
            }, { tv.applyGone() }) ?: run {
                tv.applyGone()
            }
        }
        holder.findViewById<TextView>(R.id.item_comment_txt_comment).let { tv ->
            commentSubjectRes.commentContent?.ifNotEmptyOr({
                tv.applyVisible()
                tv.text = it
            }, { tv.applyGone() }) ?: run {
                tv.applyGone()
            }
        }
    }
}
