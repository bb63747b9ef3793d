package com.ty.lelejoy.biz_game.items

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapLinear
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.bases.list.BaseLeleItemProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterRecyclerListHorizontalImage

/**
 * The router is used only to open the full gallery when a picture is tapped.
 */
class ItemListGallery(private val _routerGame: IRouterGame, parentPath: String) : BaseLeleItemProvider(parentPath) {

    companion object {
        class ListBundle_Gallery(
            val coverImgUrl: String?,
            val picUrlList: List<String>?
        ) : ListBundle(209)
    }

    override fun getItemViewType(): Int {
        return 209
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = BaseViewHolder(parent, R.layout.item_recycler_vertical_gallery)

    override fun onBindViewHolder(holder: BaseViewHolder, item: ListBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)

        if (item == null || item !is ListBundle_Gallery) return

        val list = holder.findViewById<RecyclerKLifecycleNested>(R.id.item_detail_gallery_horizontal_list)
        //list 设置生命周期
        list.bindLifecycle(holder)
        list.isNestedScrollingEnabled = false
        // Each bind replaces the layout manager and, below, the adapter, so nothing from the
        // previous bind's list survives.
        list.layoutManager = RecyclerKLayoutManagerLinearCatch(
            holder.context,
            RecyclerView.HORIZONTAL,
            false
        )
        val leftGap = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_23)
        val rightGap = UtilKRes.getDimensionPixelOffset_ofResources(com.ty.lelejoy.common.R.dimen.gap_16)
        // Decorations stack on every add, so the gap is added only while the reused list has none
        // yet.
        if (list.itemDecorationCount == 0) {
            list.addItemDecoration(
                RecyclerKDecorationGapLinear(
                    leftGap,
                    rightGap / 2,
                    RecyclerView.HORIZONTAL
                )
            )
        }
        // Width is 6/7 of the screen minus both gaps; e.g. a 1080 px screen with 60 and 42 px gaps
        // gives (1080-60-42)*6/7 = 838.
        val itemWidth = (UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - leftGap - rightGap) * 6 / 7
        // Integer division runs before the multiply, so 838/16*9 gives 52*9 = 468, a little under
        // a true 16:9 height; holdHeight repeats the step on 468 to get 29*9 = 261.
        val itemHeight = itemWidth / 16 * 9
        val holdHeight = itemHeight / 16 * 9
        val adapter =
            AdapterRecyclerListHorizontalImage(itemWidth, holdHeight, itemHeight, emptyList())
        list.adapter = adapter

        item.run {
            // The return below leaves onBindViewHolder itself, so an empty list keeps the fresh
            // adapter empty and sets no click listener.
            picUrlList?.also { galleryList ->
                if (galleryList.isEmpty()) return

                //去除宣传图
                val filteredList = galleryList.filter { url -> url != item.coverImgUrl }

                adapter.addAll(filteredList)
                // The index points into filteredList, the same list handed to the router, so the
                // tapped picture and the opened one match.
                adapter.setOnItemClickListener { _, _, index ->
                    _routerGame.startGameGallery(holder.context, index, filteredList, PATH)
                }
            }
        }
    }

    override fun getBundle(): Class<out ListBundle> {
        return ListBundle_Gallery::class.java
    }
}
