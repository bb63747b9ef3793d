/*
 * Builds a "view all reviews" row whose text, when tapped, opens the review screen for one app.
 * ListBundle_ViewAll carries that app's id and is paired with this provider through view type 207.
 * The click goes to RouterGameImpl directly, not through an injected router, and passes the
 * provider's PATH along.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R

internal class ItemListViewAll(parentPath: String) : BaseLeleItemProvider(parentPath) {
    override fun getBundle(): Class<out ListBundle>
        = ListBundle_ViewAll::class.java

    override fun getItemViewType(): Int
        = 207

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(parent, R.layout.item_recycler_vertical_see_all_reviews)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item == null) return
        if (item !is ListBundle_ViewAll) return
        // The listener captures this bind's item, and each rebind replaces it, so a recycled
        // holder always opens the reviews of the app it currently shows.
        holder.findViewById<TextView>(R.id.item_detail_view_all).setOnClickListener {
            RouterGameImpl.startGameReviews(it.context, item.appId, PATH)
        }
    }

    companion object {
        /**
         * The value 207 must match getItemViewType.
         */
        internal class ListBundle_ViewAll(val appId: String) : ListBundle(207)
    }
}
