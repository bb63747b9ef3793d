/*
 * Ready-made list fragment that fills the list contract from the shared
 * LayoutRefreshRecyclerBinding layout. The base class handles proxy setup and recycler visibility,
 * and this class adds the empty-state view. The recycler is tied to the fragment's view lifecycle
 * rather than the fragment itself. On an empty first load, the base hides the recycler before
 * pageEmpty is shown. When data arrives, pageEmpty is hidden after the recycler is made visible.
 */
package com.ty.lelejoy.common.bases.list

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleListFragmentDefaultVDBVMSelf<M, VH : BaseViewHolder, VM : BaseLeleListViewModel<M>> : BaseLeleListFragmentVDBVMSelf<M, VH, LayoutRefreshRecyclerBinding, VM>() {
    /**
     * Configured once on first read; bindLifecycle uses viewLifecycleOwner, which is only valid
     * while the fragment's view exists.
     */
    private val _recyclerView by lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun initLayout() {
        super.initLayout()
        // Runs after the base and proxy setup; a null emptyText keeps the layout's own text.
        emptyText?.let { vdb.pageEmptyTxt.setText(it) }
    }

    override val recyclerView: RecyclerView
        get() = _recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = vdb.pageSwipe

    override val swipeRefreshLayoutColorScheme: Int
        get() = R.color.le_blue_0177fd

    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        // Runs after the base hides the recycler.
        vdb.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }

    /**
     * Subclasses override to set the empty-state message.
     */
    protected open val emptyText: String?
        get() = null

    override val recyclerViewLayoutManager: RecyclerView.LayoutManager
        get() = RecyclerKLayoutManagerLinearCatch(requireContext())
}
