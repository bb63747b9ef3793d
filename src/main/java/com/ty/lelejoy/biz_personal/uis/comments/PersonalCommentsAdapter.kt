/*
 * Binds each CommentUserRes to one vertical comment row: the app icon, the app name with line
 * breaks removed, a rating bar and the comment text. Rows are diffed with the item callback
 * defined on CommentUserRes.
 */
package com.ty.lelejoy.biz_personal.uis.comments

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.pagingk.paging3.data.widgets.PagingKDataAdapter
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.fun_data.mos.CommentUserRes
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_widget.R

class PersonalCommentsAdapter : PagingKDataAdapter<CommentUserRes, VHKLifecycle2>(CommentUserRes.DiffUtil_ItemCallback_CommentUserRes()) {
    override fun onBindViewHolder(holder: VHKLifecycle2, item: CommentUserRes?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // A null item leaves the row as the base bind left it.
        item ?: return
        // The icon and title are set only when the value is present and non-empty; otherwise these
        // views are not touched.
        item.app?.iconUrl?.ifNotEmpty { url -> holder.findViewById<ImageView>(R.id.item_comment_img).loadImageField(url) }
        item.app?.appName?.ifNotEmpty { name -> holder.findViewById<TextView>(R.id.item_comment_txt_title).text = name.replace_lineBreak2none() }
        // A score outside 0 to 5, such as 7 or -1, does not update the rating bar.
        if (item.commentScore in 0..5) {
            holder.findViewById<BarKRating>(R.id.item_comment_bar_rating).setRating(item.commentScore)
        }
        val textKExpandable = holder.findViewById<TextView>(R.id.item_comment_txt_comment)
        // Non-empty text shows the view with that text; empty text sets it gone, so the row takes
        // no space for it.
        item.commentContent.ifNotEmptyOr({
            textKExpandable.applyVisible()
            textKExpandable.text = it
        }, {
            textKExpandable.applyGone()
        })
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        // Every row, whatever its viewType, uses item_recycler_vertical_comment.
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_comment)
    }
}
