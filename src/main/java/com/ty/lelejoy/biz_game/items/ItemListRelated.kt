/*
 * Builds a "similar games" row: a title and a more-arrow that both open the full album list, above
 * a horizontal strip of related apps. The provider is paired with ListBundle_Related through view
 * type 211, which appears both in getItemViewType and in the bundle's constructor.
 * onCreateViewHolder inflates the row layout once per holder, and onBindViewHolder refills it on
 * every bind. Because holders are recycled, binding reuses the inner RecyclerView's decoration and
 * either swaps in a new adapter or clears the old one.
 */
package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLinear
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontal

import java.util.ArrayList

internal class ItemListRelated(
    private val _routerGame: IRouterGame,
    private val _isMod: Boolean,
    private val _lang: String,
    parentPath: String
) : BaseLeleItemProvider(parentPath) {
    override fun getBundle(): Class<out ListBundle>
        = ListBundle_Related::class.java

    override fun getItemViewType(): Int
        = 211

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(
            parent, R.layout.item_recycler_vertical_list_horizontal
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        // Bundles of any other type leave the row untouched.
        if (item !is ListBundle_Related) return

        val titleView = holder.findViewById<TextView>(R.id.item_horizontal_title)
        val title = holder.context.getString(com.ty.lelejoy.common.R.string.str_Similar_games)
        titleView.text = title
        // A null list returns once the title is set, so click listeners and inner-list contents
        // from an earlier bind stay as they were.
        val relatedAppList = item.relatedAppList ?: return
        titleView.setOnClickListener {
            // The title and the more-arrow make the same call, so either one opens the same list
            // with the same title and app list.
            _routerGame.startGameAlbumList(holder.context, "-1", title, relatedAppList, PATH)
        }
        holder.findViewById<ImageView>(R.id.item_horizontal_img_more).setOnClickListener {
            _routerGame.startGameAlbumList(holder.context, "-1", title, relatedAppList, PATH)
        }

        // Both gaps are resolved to pixel offsets; the horizontal one is halved before it reaches
        // the decoration, so gap_16 becomes gap_16 / 2.
        val leftDecoration = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_23)
        val horizontalDecoration = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)

        val recycler = holder.findViewById<RecyclerView>(R.id.item_horizontal_list)
        // With nested scrolling off, the horizontal strip does not feed scroll events to the
        // enclosing vertical list.
        recycler.isNestedScrollingEnabled = false
        // A fresh horizontal layout manager is set on every bind.
        recycler.layoutManager = RecyclerKLayoutManagerLinearCatch(recycler.context, RecyclerView.HORIZONTAL, false)
        // The decoration is added only when none exists; without this check, each rebind of a
        // recycled holder would stack another gap.
        if (recycler.itemDecorationCount == 0) {
            recycler.addItemDecoration(RecyclerKDecorationGapLinear(leftDecoration, horizontalDecoration / 2, 0))
        }
        if (!relatedAppList.isNullOrEmpty()) {
            // A non-empty list always gets a new adapter, not an update to the existing one.
            val adapter = AdapterRecyclerListHorizontal(_routerGame, relatedAppList, _isMod, PATH)
            recycler.adapter = adapter
        } else {
            (recycler.adapter as? AdapterRecyclerListHorizontal)?.apply {
                addAll(ArrayList())
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * The value 211 passed here must match getItemViewType so that the bundle is routed to
         * this provider.
         */
        internal class ListBundle_Related(val relatedAppList: List<AppBase>?) : ListBundle(211)
    }
}
