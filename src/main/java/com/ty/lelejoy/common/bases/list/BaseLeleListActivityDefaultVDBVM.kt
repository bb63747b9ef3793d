/*
 * Ready-made list activity that fills the list contract from the shared
 * LayoutRefreshRecyclerBinding layout. The base class runs the list setup, and this class adds the
 * empty-state view. It also supplies the recycler, the swipe layout and the accent colour. On an
 * empty first load the base hides the recycler, and this class then shows pageEmpty. When data
 * arrives, the recycler is shown again and pageEmpty is hidden.
 */
package com.ty.lelejoy.common.bases.list

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleListActivityDefaultVDBVM<M, VH : BaseViewHolder, VM : BaseLeleListViewModel<M>> : BaseLeleListActivityVDBVM<M, VH, LayoutRefreshRecyclerBinding, VM>() {
    /**
     * Built once on first read, so the lifecycle binding and cache settings apply a single time
     * however often recyclerView is read.
     */
    private val _recyclerView by lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(this@BaseLeleListActivityDefaultVDBVM)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun initLayout() {
        super.initLayout()
        // Runs after the base setup; a null emptyText keeps the text already in the layout.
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
        // Called after the base hides the recycler, so only the empty view remains on screen.
        vdb.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }


    /**
     * Subclasses override to supply their own empty-state text.
     */
    protected open val emptyText: String?
        get() = null
}
