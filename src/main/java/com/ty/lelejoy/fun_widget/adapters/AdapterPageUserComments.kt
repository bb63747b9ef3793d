/*
 * Binds paged CommentUserRes items into the same comment row layout and compares them through
 * ItemCallbackCommentUserRes. Each row shows the app the user commented on, with its icon and name
 * as the title, next to the user's own score and comment text.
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
import com.jalrimex.kotlin.utilk.kotlin.text.removeLineBreak
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataAdapter
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

class AdapterPageUserComments : PagingKDataAdapter<CommentUserRes, VHKRecycler>(ItemCallbackCommentUserRes()) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler? {
        return VHKRecycler(parent, R.layout.item_recycler_vertical_comment)
    }

    override fun onBindViewHolder(holder: VHKRecycler, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item returns early and leaves the reused row's views as they were.
        val commentUserRes = getItem(position) ?: return
        commentUserRes.app?.iconUrl?.ifNotEmpty {
            holder.findViewById<ImageView>(R.id.item_comment_img).loadImageField(it)
        }
        commentUserRes.app?.appName?.ifNotEmpty {
            // Line breaks are removed from the app name before it becomes the row title.
            holder.findViewById<TextView>(R.id.item_comment_txt_title).text = it.removeLineBreak()
        }
        // Only scores from 0 to 5 are applied. A score of 7 or -1 leaves the rating bar holding
        // whatever value the view already had.
        if (commentUserRes.commentScore in 0..5) {
            holder.findViewById<BarKRating>(R.id.item_comment_bar_rating).rating = commentUserRes.commentScore
        }
        // commentContent is read without a null check. The view is made visible for non-empty text
        // and gone for empty text, so a recycled row is reset either way.
        holder.findViewById<TextView>(R.id.item_comment_txt_comment).let { tv ->
            commentUserRes.commentContent.ifNotEmptyOr({
                tv.applyVisible()
                tv.text = it
            }, { tv.applyGone() })
        }
    }
}
