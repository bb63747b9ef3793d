/*
 * Shows a list row of category children from ChildRes2 in a grid and routes a tap either to an
 * album list or to a URL page, with a toast otherwise. It follows the same bind flow as the first
 * categories provider but has no "app" branch, and its album and URL routes take their labels from
 * childRes.title. No adapter field is kept; onViewRecycled finds the adapter again from the
 * holder's own grid.
 */
package com.ty.lelejoy.biz_main.items

import android.content.Context
import android.view.ViewGroup
import android.widget.GridView
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.xmlk.vhk.VHKLifecycle2
import com.ty.lelejoy.common.bases.page.BaseLelePagingKVHKProvider
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.content.ChildRes2
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterGridCategories2

class ItemPageCategories2(
    private val _lang: String,
    private val _routerGame: IRouterGame,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath){

    override fun getBundle(): Class<out PageBundle> = PageBundle_Categories2::class.java
    /**
     * Also 101, matching the code PageBundle_Categories2 passes to PageBundle.
     */
    override fun getItemViewType() = 101
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_categories)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is PageBundle_Categories2) {
            // A null or empty list leaves the grid without an adapter or click listener for this
            // bind.
            val childs = item.childs ?: return
            if (childs.isEmpty()) return
            val grid = holder.findViewById<GridView>(R.id.item_categories_grid)
            val adapter = AdapterGridCategories2(childs)
            // The tapped child is read from the grid's current adapter at tap time, not from the
            // childs list captured here.
            grid.setOnItemClickListener { _, _, index, _ ->
                val childRes = grid.adapter.getItem(index) as? ChildRes2
                childRes ?: return@setOnItemClickListener
                // Content types other than "album" and "none" are ignored on tap.
                when (childRes.contentType) {
                    "album" -> {
                        // Album routing needs a non-empty title.title; title.title and title.name
                        // are both passed, along with a path that ends in the child id.
                        if(!childRes.title.title.isNullOrEmpty()) {
                            _routerGame.startGameAlbumList2(grid.context, childRes.title.title, childRes.title.name, "$PATH/${childRes.id}")
                        }else{
                            "${grid.context.getString(com.ty.lelejoy.common.R.string.str_please_expect)}".showToast()
                        }
                    }

                    "none" -> {
                        // The URL route opens only when contentAction, originUrl and title.name
                        // are all non-empty; every other case reaches the toast.
                        if (childRes.contentAction.isNotEmpty()) {
                            try {
                                val contentAction = childRes.getContentActionRes(TAG)
                                if (!contentAction?.originUrl.isNullOrEmpty() && childRes.title.name.isNotEmpty()) {
                                    _routerGame.startGameCategoriesUrl(
                                        grid.context,
                                        childRes.title.name,
                                        contentAction!!.originUrl!!,
                                        "$PATH/${childRes.id}"
                                    )
                                    // Skips the toast after a successful route.
                                    return@setOnItemClickListener
                                }
                            } catch (e: Exception) {
                                // A parse failure is only printed, and the toast still follows.
                                e.printStackTrace()
                            }
                        }
                        "${grid.context.getString(com.ty.lelejoy.common.R.string.str_please_expect)}".showToast()
                    }
                }
            }
            // Set after the listener, which reads this adapter back through grid.adapter.
            grid.adapter = adapter
        }
    }

    override fun onViewRecycled(holder: VHKLifecycle2, item: PageBundle?, position: Int?) {
        (holder.findViewById<GridView>(R.id.item_categories_grid).adapter as? AdapterGridCategories2)?.onViewRecycled()
        super.onViewRecycled(holder, item, position)
    }

    companion object {
        /**
         * The type code 101 must stay equal to getItemViewType.
         */
        class PageBundle_Categories2(id: String, val childs: List<ChildRes2>?) : PageBundle(id, 101)
    }
}
