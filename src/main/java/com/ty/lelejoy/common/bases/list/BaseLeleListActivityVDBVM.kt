/*
 * Generic list activity that hands list wiring to a BaseLeleListProxy, with this activity acting
 * as the proxy's ILeleListActivity host. Subclasses provide the binding, the recycler and the
 * swipe layout. A swipe refresh is forwarded to the view model's onRefreshList. First-load
 * callbacks switch the recycler's visibility, and subclasses can extend them.
 */
package com.ty.lelejoy.common.bases.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.bases.BaseLeleActivityVDBVM

abstract class BaseLeleListActivityVDBVM<M, VH : BaseViewHolder, VB : ViewDataBinding, VM : BaseLeleListViewModel<M>> : BaseLeleActivityVDBVM<VB, VM>(),
    ILeleListActivity<M, VH> {
    /**
     * Created lazily, so the proxy is only built when initLayout first uses it; it is bound to
     * this activity's lifecycle.
     */
    private val _baseLeleListProxy by lazy_ofNone { BaseLeleListProxy<M, VH>(this).apply { bindLifecycle(this@BaseLeleListActivityVDBVM) } }

    /**
     * Explicitly takes the ILeleListActivity default instead of any inherited activity version.
     */
    override fun getRecyclerViewItemDecoration() =
        super<ILeleListActivity>.getRecyclerViewItemDecoration()

    override fun initLayout() {
        super.initLayout()
        // Runs after super.initLayout, so the base setup has finished before the proxy wires the
        // list.
        _baseLeleListProxy.initLayout(this)
    }

    override val viewModel: BaseLeleListViewModel<M>
        get() = vm

    override val recyclerViewLayoutManager: RecyclerView.LayoutManager
        get() = RecyclerKLayoutManagerLinearCatch(this)

    override val swipeRefreshLayoutColorScheme: Int
        get() = R.color.le_blue_0177fd

    override fun onRefresh() {
        vm.onRefreshList()
    }

    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadEmpty() {
        // An empty first result hides the list entirely.
        recyclerView.applyGone()
    }

    override fun onFirstLoadFinish() {
        recyclerView.applyVisible()
    }

}
