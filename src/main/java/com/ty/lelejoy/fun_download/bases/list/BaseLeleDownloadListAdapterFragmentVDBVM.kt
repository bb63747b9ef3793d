/*
 * An abstract fragment base that connects a list view model to a pull-to-refresh layout and a
 * RecyclerView. initLayout sets up the refresh colors and listener, then the layout manager, the
 * optional decoration and the adapter, and observes the load state to drive the spinner and the
 * subclass hooks before asking for the first refresh. From onResume on, a single observer created
 * once pushes each list the view model publishes into the adapter with submitList. Subclasses
 * supply both views and may return null for either, which skips that view's setup.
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
import com.ty.lelejoy.fun_download.bases.BaseLeleDownloadAdapterFragmentVDBVM

abstract class BaseLeleDownloadListAdapterFragmentVDBVM<DES : Any, VDB : ViewDataBinding, VM : BaseLeleDownloadListViewModel<DES>> :
    BaseLeleDownloadAdapterFragmentVDBVM<DES, VDB, VM>() {

    override fun initLayout() {
        super.initLayout()
        swipeRefreshLayout?.let {
            it.setColorSchemeResources(swipeRefreshLayoutColorScheme)
            // A pull gesture calls the same view-model refresh as the first load at the end of
            // initLayout.
            it.setOnRefreshListener { vm.onRefreshList() }
        }
        recyclerView?.let {
            it.layoutManager = recyclerViewLayoutManager
            // The default getter returns null, so no decoration is added unless a subclass
            // overrides it.
            recyclerViewItemDecoration?.let { itemDeco -> it.addItemDecoration(itemDeco) }
            it.adapter = getRecyclerAdapter()
        }
        // load state: 0 = start, 1 = finish, anything else = empty
        vm.liveLoadState.observe(this) {
            // Both non-start branches clear the spinner, so any value other than 0 or 1, for
            // example 2, stops refreshing and falls into the empty case.
            when (it) {
                0 -> {
                    swipeRefreshLayout?.isRefreshing = true
                    onFirstLoadStart()
                }
                1 -> {
                    swipeRefreshLayout?.isRefreshing = false
                    onFirstLoadFinish()
                }
                else -> {
                    swipeRefreshLayout?.isRefreshing = false
                    onFirstLoadEmpty()
                }
            }
        }
        // The first load is requested only after the load-state observer is attached, so the
        // states it produces reach the when above.
        vm.onRefreshList()
    }

    override fun onResume() {
        super.onResume()
        // Every resume passes the same lazily built observer with the same owner, and LiveData
        // ignores an owner and observer pair it already holds, so no duplicate observers build up.
        vm.liveList.observe(this, _listObserver)
    }

    /**
     * The getter builds a new layout manager on each access, so it should be read once, as
     * initLayout does.
     */
    open val recyclerViewLayoutManager: RecyclerView.LayoutManager
        get() = RecyclerKLayoutManagerLinearCatch(requireActivity())

    open val recyclerViewItemDecoration: RecyclerView.ItemDecoration?
        get() = null

    /**
     * This is a color resource id, not a color value, and it is passed as the only color of the
     * refresh spinner.
     */
    open val swipeRefreshLayoutColorScheme: Int
        get() = R.color.le_blue_0177fd

    open fun onFirstLoadStart() {
    }

    open fun onFirstLoadFinish() {
        recyclerView?.applyVisible()
    }

    open fun onFirstLoadEmpty() {
        recyclerView?.applyGone()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    abstract val recyclerView: RecyclerView?
    abstract val swipeRefreshLayout: SwipeRefreshLayout?

    ///////////////////////////////////////////////////////////////////////////////////////////////

    private val _listObserver: Observer<List<DES>> by lazy {
        // The lazy delegate builds this observer once per fragment instance, which keeps
        // re-registration in onResume harmless.
        Observer<List<DES>> { list ->
            UtilKLogWrapper.d(TAG, "_listObserver: list $list")
            getRecyclerAdapter().submitList(list)
        }
    }

}
