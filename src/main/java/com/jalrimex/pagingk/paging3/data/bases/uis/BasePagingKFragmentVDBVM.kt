package com.jalrimex.pagingk.paging3.data.bases.uis

import androidx.databinding.ViewDataBinding
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKProxy
import com.jalrimex.pagingk.paging3.data.commons.IPagingKActivity
import com.jalrimex.uik.databinding.bases.viewdatabinding.fragment.BaseFragmentVDB

/**
 * Paged fragment on a data binding; the data binding twin of BasePagingKFragmentVBVM.
 */
abstract class BasePagingKFragmentVDBVM<DES, VB : ViewDataBinding, VM : BasePagingKViewModel<*, DES>> : BaseFragmentVDB<VB>(), IPagingKActivity<DES, VM> {
    /**
     * Built on first access and bound to this fragment's lifecycle.
     */
    private val _basePagingKProxy: BasePagingKProxy<DES, VM> by lazy_ofNone { BasePagingKProxy(this@BasePagingKFragmentVDBVM).apply { bindLifecycle(this@BasePagingKFragmentVDBVM) } }

    override fun getLoadStateAdapter(): LoadStateAdapter<*> =
        super<IPagingKActivity>.getLoadStateAdapter()

    override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration =
        super<IPagingKActivity>.getRecyclerViewItemDecoration()

    override fun getSwipeRefreshLayoutColorScheme(): Int =
        super<IPagingKActivity>.getSwipeRefreshLayoutColorScheme()

    override fun initLayout() {
        super.initLayout()
        // viewLifecycleOwner stops collection when the view is destroyed, even if the fragment lives on.
        _basePagingKProxy.initLayout(viewLifecycleOwner)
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
