/*
 * Holds no state and declares no implementations beyond one default. Every view, adapter and
 * callback comes from the implementing screen. The single type parameter M is shared by the
 * adapter and the view model, so both must describe the same rows, and VH fixes the adapter's
 * holder type.
 */
package com.ty.lelejoy.common.bases.list

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder

/**
 * What a list screen hands to BaseLeleListProxy: its views, its adapter, its view model, and the
 * callbacks the proxy calls as the first load starts, finds nothing or finishes.
 */
interface ILeleListActivity<M, VH : BaseViewHolder> {
    val viewModel: BaseLeleListViewModel<M>

    val recyclerView: RecyclerView

    val recyclerViewLayoutManager: RecyclerView.LayoutManager

    /**
     * Null when the screen has no pull to refresh.
     */
    val swipeRefreshLayout: SwipeRefreshLayout?

    /**
     * A color resource for the refresh spinner; 0 keeps the default colors.
     */
    val swipeRefreshLayoutColorScheme: Int

    /**
     * Typed with the same M as viewModel, so the adapter cannot be given rows of another type.
     */
    fun getListAdapter(): BaseQuickAdapter<M, VH>

    /**
     * No decoration unless the screen gives one.
     */
    fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? = null

    fun onRefresh()

    fun onFirstLoadStart()

    fun onFirstLoadEmpty()

    fun onFirstLoadFinish()
}
