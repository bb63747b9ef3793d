/*
 * Lifecycle observer that holds the screen as an IPagingKActivity until onDestroy. All setup
 * happens in initLayout, which a screen calls once, since each call adds another decoration,
 * listener and collector. The listeners read _pagingKActivity each time they run, so after
 * destruction they do nothing. The collecting coroutine ends with the owner's lifecycleScope.
 */
package com.jalrimex.pagingk.paging3.data.bases

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.jalrimex.pagingk.paging3.data.commons.IPagingKActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Wires a paged screen: the list gets its layout manager, decoration and the adapter with the load-state footer,
 * pull-to-refresh calls onRefresh, the view model's pages are submitted while the owner lives, and each
 * refresh reports onFirstLoadStart, then onFirstLoadFinish, or onFirstLoadEmpty when it brought no items or failed.
 */
@OApiCall_BindLifecycle
@OApiInit_ByLazy
class BasePagingKProxy<DES, VM : BasePagingKViewModel<*, DES>>(private var _pagingKActivity: IPagingKActivity<DES, VM>?) : BaseWakeBefDestroyLifecycleObserver() {

    fun initLayout(owner: LifecycleOwner) {
        // After onDestroy has cleared the screen, this returns at once.
        val pagingKActivity = _pagingKActivity ?: return
        val pagingDataAdapter = pagingKActivity.getPagingDataAdapter()
        // A colour scheme of 0 means none, and the layout keeps its default colours.
        pagingKActivity.getSwipeRefreshLayout()?.let { swipeRefreshLayout ->
            if (pagingKActivity.getSwipeRefreshLayoutColorScheme() != 0)
                swipeRefreshLayout.setColorSchemeResources(pagingKActivity.getSwipeRefreshLayoutColorScheme())
            // The refresh listener reads the field rather than the local, so a pull after
            // destruction does nothing.
            swipeRefreshLayout.setOnRefreshListener { _pagingKActivity?.onRefresh() }
        }
        pagingKActivity.getRecyclerView().apply {
            layoutManager = pagingKActivity.getRecyclerViewLayoutManager()
            addItemDecoration(pagingKActivity.getRecyclerViewItemDecoration())
            // The RecyclerView gets the combined adapter from withLoadStateFooter, which puts the
            // load-state row after the items; pagingDataAdapter remains the one to submit to and
            // query.
            adapter = pagingDataAdapter.withLoadStateFooter(pagingKActivity.getLoadStateAdapter())
        }
        // Only a refresh that was seen loading is reported, so the idle state before the first load reports nothing.
        var isRefreshing = false
        // Paging calls this on every load-state change, including append and prepend, but only the
        // refresh state is examined.
        pagingDataAdapter.addLoadStateListener { loadStates ->
            val activity = _pagingKActivity ?: return@addLoadStateListener
            when (loadStates.refresh) {
                is LoadState.Loading -> {
                    // A repeated Loading state during the same refresh is ignored, so
                    // onFirstLoadStart fires once per refresh.
                    if (!isRefreshing) {
                        isRefreshing = true
                        activity.getSwipeRefreshLayout()?.isRefreshing = true
                        activity.onFirstLoadStart()
                    }
                }

                is LoadState.NotLoading -> {
                    if (isRefreshing) {
                        isRefreshing = false
                        activity.getSwipeRefreshLayout()?.isRefreshing = false
                        // Example: a refresh that brought zero records leaves itemCount at 0 and
                        // calls onFirstLoadEmpty; one that brought 20 calls onFirstLoadFinish.
                        if (pagingDataAdapter.itemCount == 0) activity.onFirstLoadEmpty() else activity.onFirstLoadFinish()
                    }
                }

                is LoadState.Error -> {
                    if (isRefreshing) {
                        isRefreshing = false
                        activity.getSwipeRefreshLayout()?.isRefreshing = false
                        // A failed refresh that leaves earlier items on screen still reports
                        // onFirstLoadFinish.
                        if (pagingDataAdapter.itemCount == 0) activity.onFirstLoadEmpty() else activity.onFirstLoadFinish()
                    }
                }
            }
        }
        // Collected until the owner is destroyed; a newer PagingData replaces the one being submitted.
        owner.lifecycleScope.launch {
            // getViewModel is read once here, so the flow collected is the one present at setup.
            pagingKActivity.getViewModel().flowPagingData.collectLatest { pagingData ->
                // The view model's items are the adapter's DES, seen here without the non-null bound.
                @Suppress("UNCHECKED_CAST")
                (pagingDataAdapter as BasePagingKDataAdapter<Any, *>).submitData(pagingData as PagingData<Any>)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Released so the proxy stops holding the screen.
        _pagingKActivity = null
        super.onDestroy(owner)
    }
}
