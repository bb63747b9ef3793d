/*
 * Shows a list row holding a grid of category children and opens a game detail, album list or URL
 * page when a child is tapped, depending on the child's content type. The provider declares view
 * type 101 and the PageBundle_Categories bundle class. Each bind creates a fresh
 * AdapterGridCategories and sets a click listener, and children that are missing or unusable end
 * in a toast. The most recently bound adapter is kept in _gridAdapter so that onViewRecycled can
 * notify it.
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
import com.ty.lelejoy.fun_data.mos.content.ChildRes
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.adapters.AdapterGridCategories

class ItemPageCategories(
    private val _lang: String,
    private val _routerGame: IRouterGame,
    parentPath: String
) : BaseLelePagingKVHKProvider(parentPath) {

    /**
     * Overwritten on every bind that reaches the grid, so it holds only the adapter from the
     * latest bind, whichever holder that was.
     */
    private var _gridAdapter: AdapterGridCategories? = null

    override fun getBundle(): Class<out PageBundle> = PageBundle_Categories::class.java

    /**
     * Same 101 that PageBundle_Categories passes to PageBundle.
     */
    override fun getItemViewType() = 101
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKLifecycle2 {
        return VHKLifecycle2(parent, R.layout.item_recycler_vertical_categories)
    }

    override fun onBindViewHolder(holder: VHKLifecycle2, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        if (item is PageBundle_Categories) {
            // A null or empty child list returns before any adapter or listener is set, leaving
            // the row as super bound it.
            val childs = item.childs ?: return
            if (childs.isEmpty()) return
            val grid = holder.findViewById<GridView>(R.id.item_categories_grid)
            val adapter = AdapterGridCategories(childs)
            // The tapped child is read back through grid.adapter rather than captured from childs,
            // so the listener sees whatever adapter is set when the tap happens; the adapter is
            // assigned only after this block.
            grid.setOnItemClickListener { _, _, index, _ ->
                val childRes = grid.adapter.getItem(index) as? ChildRes
                childRes ?: return@setOnItemClickListener
                // Any content type other than "app", "album" or "none" does nothing on tap.
                when (childRes.contentType) {
                    "app" -> {
                        // With no app the lost-effect toast shows instead; the route path appends
                        // the child id, so child id 42 gives PATH followed by "/42".
                        childRes.app?.let {
                            _routerGame.startGameDetail2(
                                grid.context,
                                it.id.toString(),
                                it.appName,
                                it.packageName,
                                true,
                                "$PATH/${childRes.id}"
                            )
                        } ?: "${grid.context.getString(com.ty.lelejoy.common.R.string.str_lose_effecacy)}".showToast()
                    }

                    "album" -> {
                        // Both album and contentDetail must be present, though only the album's
                        // app list is passed on, mapped with _lang and empty if appList is null.
                        if (childRes.album == null || childRes.contentDetail == null) {
                            "${grid.context.getString(com.ty.lelejoy.common.R.string.str_please_expect)}".showToast()
                        } else {
                            _routerGame.startGameAlbumList(
                                grid.context,
                                childRes.id.toString(),
                                childRes.title,
                                childRes.album?.appList?.map { it.toAppBase(_lang) } ?: listOf(),
                                "$PATH/${childRes.id}"
                            )
                        }
                    }

                    "none" -> {
                        // The URL route needs a non-empty contentAction, a non-empty originUrl and
                        // a non-empty title; failing any of these falls through to the toast
                        // below.
                        if (childRes.contentAction.isNotEmpty()) {
                            try {
                                // Parsing may throw; the exception is printed and control still
                                // reaches the toast.
                                val contentAction = childRes.getContentActionRes(TAG)
                                if (!contentAction?.originUrl.isNullOrEmpty() && childRes.title.isNotEmpty()) {
                                    _routerGame.startGameCategoriesUrl(
                                        grid.context,
                                        childRes.title,
                                        contentAction!!.originUrl!!,
                                        "$PATH/${childRes.id}"
                                    )
                                    // Leaves the listener so the toast after the try block is
                                    // skipped on success.
                                    return@setOnItemClickListener
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        "${grid.context.getString(com.ty.lelejoy.common.R.string.str_please_expect)}".showToast()
                    }
                }
            }
            grid.adapter = adapter
            _gridAdapter = adapter
        }
    }

    override fun onViewRecycled(holder: VHKLifecycle2, item: PageBundle?, position: Int?) {
        // The adapter is notified before the base class handles its own recycling.
        _gridAdapter?.onViewRecycled()
        super.onViewRecycled(holder, item, position)
    }

    companion object {
        /**
         * Its type code 101 must stay equal to getItemViewType.
         */
        class PageBundle_Categories(id: String, val childs: List<ChildRes>?) : PageBundle(id, 101)
    }
}
