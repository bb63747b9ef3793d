package com.jalrimex.pagingk.paging3.data.bases.uis

import androidx.databinding.ViewDataBinding
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKProxy
import com.jalrimex.pagingk.paging3.data.commons.IPagingKActivity
import com.jalrimex.uik.databinding.bases.viewdatabinding.activity.BaseBarActivityVDB

/**
 * Paged bar activity on a data binding: after the layout is set up, the proxy wires the list to the view
 * model's pages for this activity's lifecycle.
 */
abstract class BaseBarPagingKActivityVDBVM<DES, VB : ViewDataBinding, VM : BasePagingKViewModel<*, DES>> : BaseBarActivityVDB<VB>(), IPagingKActivity<DES, VM> {
    /**
     * Built on first access and bound to this activity's lifecycle.
     */
    private val _basePagingKProxy: BasePagingKProxy<DES, VM> by lazy_ofNone { BasePagingKProxy(this@BaseBarPagingKActivityVDBVM).apply { bindLifecycle(this@BaseBarPagingKActivityVDBVM) } }

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        super<IPagingKActivity>.getLoadStateAdapter()

    override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration =
        super<IPagingKActivity>.getRecyclerViewItemDecoration()

    override fun getSwipeRefreshLayoutColorScheme(): Int =
        super<IPagingKActivity>.getSwipeRefreshLayoutColorScheme()

    override fun initLayout() {
        super.initLayout()
        _basePagingKProxy.initLayout(this)
    }

    override fun onRefresh() {
        getPagingDataAdapter().refresh()
    }

    /**
     * The list stays hidden until onFirstLoadFinish shows it.
     */
    override fun onFirstLoadEmpty() {
        getRecyclerView().applyGone()
    }

    override fun onFirstLoadFinish() {
        getRecyclerView().applyVisible()
    }
}
