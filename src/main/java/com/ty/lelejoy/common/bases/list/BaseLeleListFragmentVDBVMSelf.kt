/*
 * Generic list fragment that mirrors the list activity base but runs inside a fragment. List
 * wiring goes to a lazily created BaseLeleListProxy, with this fragment as host. initLayout logs
 * the current time before the base and proxy setup run. Swipe refresh calls the view model's
 * onRefreshList. First-load callbacks hide or show the recycler.
 */
package com.ty.lelejoy.common.bases.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.java.util.getNowStr
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.bases.BaseLeleFragmentVDBVMSelf

abstract class BaseLeleListFragmentVDBVMSelf<M, VH : BaseViewHolder, VB : ViewDataBinding, VM : BaseLeleListViewModel<M>>: BaseLeleFragmentVDBVMSelf<VB, VM>(),
    ILeleListActivity<M, VH> {
    /**
     * The proxy is bound to this fragment's lifecycle and created on the first initLayout call.
     */
    private val _baseLeleListProxy by lazy_ofNone { BaseLeleListProxy<M, VH>(this).apply { bindLifecycle(this@BaseLeleListFragmentVDBVMSelf) } }

    override fun getRecyclerViewItemDecoration() =
        super<ILeleListActivity>.getRecyclerViewItemDecoration()

    override fun initLayout() {
        // Logs the time at which setup starts, before any base or proxy work.
        UtilKLogWrapper.d(TAG, "initLayout: time ${getNowStr()}")
        super.initLayout()
        // Must follow super.initLayout so the base setup is complete before the proxy runs.
        _baseLeleListProxy.initLayout(this)
    }

    override val viewModel: BaseLeleListViewModel<M>
        get() = vm

    override val recyclerViewLayoutManager: RecyclerView.LayoutManager
        get() = RecyclerKLayoutManagerLinearCatch(requireContext())

    override val swipeRefreshLayoutColorScheme: Int
        get() = R.color.le_blue_0177fd

    override fun onRefresh() {
        // Pull-to-refresh goes straight to the view model; any list update comes back through it.
        vm.onRefreshList()
    }

    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadEmpty() {
        // Hiding the recycler leaves room for any empty view that a subclass shows.
        recyclerView.applyGone()
    }

    override fun onFirstLoadFinish() {
        recyclerView.applyVisible()
    }

}
