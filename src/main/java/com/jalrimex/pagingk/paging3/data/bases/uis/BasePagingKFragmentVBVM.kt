/*
 * An abstract fragment base that pairs view binding with a paging list, handing list setup to a
 * proxy and switching the list's visibility after the first load.
 */
package com.jalrimex.pagingk.paging3.data.bases.uis

import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKProxy
import com.jalrimex.pagingk.paging3.data.commons.IPagingKActivity
import com.jalrimex.uik.databinding.bases.viewbinding.fragment.BaseFragmentVB

abstract class BasePagingKFragmentVBVM<DES, VB : ViewBinding, VM : BasePagingKViewModel<*, DES>> : BaseFragmentVB<VB>(), IPagingKActivity<DES, VM> {
    /**
     * Built on first use, which in this class is initLayout; the proxy is bound to this fragment's
     * lifecycle once, as it is created.
     */
    private val _basePagingKProxy: BasePagingKProxy<DES, VM> by lazy_ofNone { BasePagingKProxy(this@BasePagingKFragmentVBVM).apply { bindLifecycle(this@BasePagingKFragmentVBVM) } }

    /**
     * Each of these three overrides forwards to the interface's default, not the fragment base's.
     */
    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        super<IPagingKActivity>.getLoadStateAdapter()

    override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration =
        super<IPagingKActivity>.getRecyclerViewItemDecoration()

    override fun getSwipeRefreshLayoutColorScheme(): Int =
        super<IPagingKActivity>.getSwipeRefreshLayoutColorScheme()

    override fun initLayout() {
        super.initLayout()
        // Runs after the base layout is set up and passes the view's lifecycle owner, so the
        // proxy's setup follows the view rather than the fragment.
        _basePagingKProxy.initLayout(viewLifecycleOwner)
    }

    override fun onRefresh() {
        // Asks the paging adapter to reload its data from the start.
        getPagingDataAdapter().refresh()
    }

    override fun onFirstLoadEmpty() {
        // Hides the list when the first load returns nothing; onFirstLoadFinish makes it visible
        // again.
        getRecyclerView().applyGone()
    }

    override fun onFirstLoadFinish() {
        getRecyclerView().applyVisible()
    }
}
