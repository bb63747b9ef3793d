/*
 * Binds comment entries in a paged list: a PageBundle_Comment wraps one CommentSubjectRes, and
 * onBindViewHolder copies its avatar, nickname, score, time and text into the views of the comment
 * row layout. getBundle and getItemViewType report the bundle class and the number 117 that this
 * provider answers for. Rows with another bundle type, or a null item, get only the base class
 * binding.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmptyOr
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.bark.rating.BarKRating
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_data.utils.UrlUtil
import com.ty.lelejoy.fun_data.utils.loadImageCircle
import com.ty.lelejoy.fun_widget.R

class ItemPageComment(parentPath: String) : BaseLelePagingKVHKProvider(parentPath) {
    companion object {
        /**
         * Bundle for one comment row; the 117 passed to PageBundle is the same number
         * getItemViewType returns.
         */
        class PageBundle_Comment(
            id: String,
            val commentSubjectRes: CommentSubjectRes
        ) : PageBundle(id, 117)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_comment)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let { bundle ->
            when (bundle) {
                is PageBundle_Comment -> {
                    // The avatar is loaded, as a circle, only when the user and a non-empty
                    // headImg exist; the raw value is turned into a full address by
                    // UrlUtil.getHeadImageUrl first.
                    bundle.commentSubjectRes.user?.headImg?.ifNotEmpty { headImg ->
                        holder.findViewById<ImageView>(R.id.item_comment_img).loadImageCircle(
                            UrlUtil.getHeadImageUrl(headImg)
                        )
                    }
                    holder.findViewById<TextView>(R.id.item_comment_txt_title).apply {
                        // An empty nick takes the second lambda and a null user or nick reaches
                        // the elvis branch, so both cases show the anonymous-user string.
                        bundle.commentSubjectRes.user?.userNick?.ifNotEmptyOr({ nick ->
                            this.text = nick
                        }, {
                            this.text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                        }) ?: let {
                            this.text = holder.context.getString(com.ty.lelejoy.common.R.string.str_anonymous_user)
                        }
                    }
                    // A null score leaves the rating bar untouched; otherwise the score goes
                    // through constraint(0..5), the range the bar is given.
                    bundle.commentSubjectRes.commentScore?.let {
                        holder.findViewById<BarKRating>(R.id.item_comment_bar_rating).setRating(it.constraint(0..5))
                    }
                    holder.findViewById<TextView>(R.id.item_comment_txt_time).apply {
                        // The time view is shown only for a non-empty createTime and hidden when
                        // it is empty or null, so the row closes up instead of keeping a blank
                        // line.
                        bundle.commentSubjectRes.createTime?.ifNotEmptyOr({ text ->
                            this.applyVisible()
                            this.text = text
                        }, {
                            this.applyGone()
                        }) ?: let {
                            this.applyGone()
                        }
                    }
                    // Same visible-or-gone rule as the time view, applied to the comment body.
                    holder.findViewById<TextView>(R.id.item_comment_txt_comment).apply {
                        bundle.commentSubjectRes.commentContent?.ifNotEmptyOr({ text ->
                            this.applyVisible()
                            this.text = text
                        }, {
                            this.applyGone()
                        }) ?: let {
                            this.applyGone()
                        }
                    }
                }
            }
        }
    }

    override fun getBundle(): Class<out PageBundle> {
        return PageBundle_Comment::class.java
    }

    /**
     * Matches the 117 given to PageBundle_Comment's super constructor.
     */
    override fun getItemViewType(): Int {
        return 117
    }
}
