/*
 * Shows one user comment in a vertical list: it inflates the comment row and, when the item is a
 * ListBundle_Comment, fills the avatar, nickname, rating bar, time and comment text from the
 * wrapped AppDetailResComment. The view type 206 returned by getItemViewType is the same code
 * given to the bundle's ListBundle constructor, and getBundle returns that bundle class, so the
 * three must change together. A missing nickname falls back to the anonymous-user string, while a
 * missing time or comment hides its view.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_data.mos.AppDetailResComment
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_widget.R

class ItemListComment(parentPath: String) : BaseLeleItemProvider(parentPath) {

    companion object {
        class ListBundle_Comment(
            val appDetailResComment: AppDetailResComment,
        ) : ListBundle(206)
    }

    override fun getItemViewType(): Int {
        return 206
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = BaseViewHolder(parent, R.layout.item_recycler_vertical_comment)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Only a ListBundle_Comment is bound here; any other bundle leaves the row's views
        // untouched.
        if (item is ListBundle_Comment) {
            item.appDetailResComment.also { h ->
                //head img
                h.user?.headImg?.let { url ->
                    holder.findViewById<ImageView>(R.id.item_comment_img).loadImageCircle(UrlUtil.getHeadImageUrl(url))
                }

                //user name
                holder.findViewById<TextView>(R.id.item_comment_txt_title).apply {
                    // An empty nick and a null user or nick both set the anonymous-user string, so
                    // the name view is never left blank.
                    h.user?.userNick?.ifNotEmptyOr({
                        text = it
                    }) {
                        text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                    } ?: run {
                        text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                    }
                }

                //rating
                h.commentScore?.let {
                    // The score goes through toInt and is kept to 0..5 before reaching the bar, so
                    // a score of 4 shows 4 while 9 shows 5; with no score the bar is not touched.
                    holder.findViewById<BarKRating>(R.id.item_comment_bar_rating).setRating(it.toInt().constraint(0..5))
                }

                //date
                holder.findViewById<TextView>(R.id.item_comment_txt_time).apply {
                    // Visibility is set on every path because rows are reused: a row that hid the
                    // time for one comment must show it again for the next one that has a time.
                    h.createTime?.ifNotEmptyOr({
                        applyVisible()
                        text = it
                    }) {
                        applyGone()
                    } ?: run {
                        applyGone()
                    }
                }

                //comment
                holder.findViewById<TextView>(R.id.item_comment_txt_comment).apply {
                    // Same show-or-hide rule as the time: empty or null content removes the view
                    // with applyGone.
                    h.commentContent?.ifNotEmptyOr({
                        applyVisible()
                        text = it
                    }) {
                        applyGone()
                    } ?: run {
                        applyGone()
                    }
                }
            }
        }
    }

    override fun getBundle(): Class<out ListBundle> {
        return ListBundle_Comment::class.java
    }
}
