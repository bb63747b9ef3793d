/*
 * Base activity for download lists that links a swipe-refresh layout and an optional recycler view
 * to a list view model. initLayout sets the spinner colors and the refresh listener, attaches the
 * layout manager, decoration and adapter, and maps each load-state value to the spinner and the
 * first-load hooks. It then starts the first refresh. Each list the model emits is handed to the
 * adapter, but only from the first onResume on.
 */
package com.ty.lelejoy.fun_download.bases.list

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.fun_download.bases.BaseLeleDownloadAdapterActivityVDBVM

abstract class BaseLeleDownloadListAdapterActivityVDBVM<DES, VDB : ViewDataBinding, VM : BaseLeleDownloadListViewModel<DES>> :
    BaseLeleDownloadAdapterActivityVDBVM<DES, VDB, VM>() {

    /**
     * A single instance, so each onResume registers the same observer. LiveData ignores a repeat
     * registration of the same observer with the same owner, so observers don't pile up.
     */
    private val _listObserver by lazy {
        Observer<List<DES>> {
            UtilKLogWrapper.d(TAG, "_listObserver: list $it")
            getRecyclerAdapter().submitList(it)
        }
    }

    /**
     * Every use here is null-safe. If this returns null, setup and the visibility hooks skip the
     * recycler.
     */
    abstract fun getRecyclerView(): RecyclerView?

    abstract fun getSwipeRefreshLayout(): SwipeRefreshLayout

    open fun getSwipeRefreshLayoutColorScheme() = R.color.le_blue_0177fd

    open fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        return RecyclerKLayoutManagerLinearCatch(this)
    }

    open fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration? =
        null

    open fun onFirstLoadStart() {
    }

    open fun onFirstLoadEmpty() {
        // Hides the list so subclasses can show their own empty-state view instead.
        getRecyclerView()?.applyGone()
    }

    open fun onFirstLoadFinish() {
        getRecyclerView()?.applyVisible()
    }

    override fun initLayout() {
        super.initLayout()
        val swipeRefreshLayout = getSwipeRefreshLayout()
        swipeRefreshLayout.setColorSchemeResources(getSwipeRefreshLayoutColorScheme())
        // Each pull-to-refresh asks the model to reload; the spinner stops only when a new load
        // state arrives.
        swipeRefreshLayout.setOnRefreshListener {
            vm.onRefreshList()
        }

        getRecyclerView()?.run {
            layoutManager = getRecyclerViewLayoutManager()

            getRecyclerViewItemDecoration()?.let { addItemDecoration(it) }

            // The adapter is attached after the layout manager and decoration are set.
            adapter = getRecyclerAdapter()
        }

        // 0: load started, 1: load finished, anything else: empty
        vm.liveLoadState.observe(this) { loadState ->
            when (loadState) {
                0 -> {
                    getSwipeRefreshLayout().isRefreshing = true
                    onFirstLoadStart()
                }

                1 -> {
                    getSwipeRefreshLayout().isRefreshing = false
                    onFirstLoadFinish()
                }

                else -> {
                    // For example, a state of 2 or -1 lands here: the spinner stops and the empty
                    // hook runs.
                    getSwipeRefreshLayout().isRefreshing = false
                    onFirstLoadEmpty()
                }
            }
        }

        // Starts the first load only after the state observer and the adapter are in place.
        vm.onRefreshList()
    }

    override fun onResume() {
        super.onResume()
        vm.liveList.observe(this, _listObserver)
    }
}
