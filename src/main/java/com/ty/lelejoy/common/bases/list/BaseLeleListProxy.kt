/*
 * Connects a list screen's swipe-to-refresh layout, recycler view and view model on behalf of an
 * ILeleListActivity. initLayout sets up the views, observes the load state and the item list, and
 * starts the first refresh. The load state drives the refresh spinner and the activity's
 * first-load callbacks. onDestroy drops the activity reference.
 */
package com.ty.lelejoy.common.bases.list

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder

@OApiCall_BindLifecycle
@OApiInit_ByLazy
class BaseLeleListProxy<M, VH : BaseViewHolder>(private var _leleListActivity: ILeleListActivity<M, VH>?) : BaseWakeBefDestroyLifecycleObserver() {
    /**
     * Does nothing once onDestroy has cleared the activity reference, so it must run before the
     * owner is destroyed.
     */
    fun initLayout(owner: LifecycleOwner) {
        _leleListActivity?.let { gameListActivity ->
            gameListActivity.swipeRefreshLayout?.let { swipeRefreshLayout ->
                if (gameListActivity.swipeRefreshLayoutColorScheme != 0)
                    swipeRefreshLayout.setColorSchemeResources(gameListActivity.swipeRefreshLayoutColorScheme)
                swipeRefreshLayout.setOnRefreshListener { gameListActivity.onRefresh() }
            }
            // The layout manager, decoration and adapter are set before any data is observed, so
            // the first submitted list has an adapter to go to.
            gameListActivity.recyclerView.run {
                layoutManager = gameListActivity.recyclerViewLayoutManager
                gameListActivity.getRecyclerViewItemDecoration()?.let { addItemDecoration(it) }
                adapter = gameListActivity.getListAdapter()
            }
            // 0 = loading, 1 = loaded, anything else = empty
            gameListActivity.viewModel.liveLoadState.observe(owner) { loadState ->
                when (loadState) {
                    0 -> {
                        gameListActivity.swipeRefreshLayout?.isRefreshing = true
                        gameListActivity.onFirstLoadStart()
                    }
                    1 -> {
                        gameListActivity.swipeRefreshLayout?.isRefreshing = false
                        gameListActivity.onFirstLoadFinish()
                    }
                    else -> {
                        gameListActivity.swipeRefreshLayout?.isRefreshing = false
                        gameListActivity.onFirstLoadEmpty()
                    }
                }
            }
            // Starts the first load only after the load-state observer is registered.
            gameListActivity.onRefresh()
            // Every list the view model emits replaces the contents of the adapter returned by
            // getListAdapter.
            gameListActivity.viewModel.liveList.observe(owner) { list -> gameListActivity.getListAdapter().submitList(list) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the reference lets the activity be collected and makes any later initLayout
        // call a no-op.
        _leleListActivity = null
        super.onDestroy(owner)
    }
}
