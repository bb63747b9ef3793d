/*
 * Default page activity that binds the shared refresh-plus-recycler layout and hands its
 * RecyclerView, SwipeRefreshLayout and refresh colour to the paging base. The first-load callbacks
 * toggle the empty view: shown on empty, hidden on finish, while start does nothing. Subclasses
 * may override emptyText to replace the empty label during initLayout.
 */
package com.ty.lelejoy.module_common.bases.page

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.jalrimex.xmlk.recyclerk.RecyclerKLinearNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKCatchLinearLayoutManager
import com.ty.lelejoy.module_common.R
import com.ty.lelejoy.module_common.databinding.PageRefreshRecyclerBinding

abstract class BaseLelePageActivityDefaultVDBVM<DES : Any, VM : BasePagingKViewModel<out Any, DES>> :
    BaseLelePageActivityVDBVM<DES, PageRefreshRecyclerBinding, VM>() {

    /**
     * Built once on first access; it binds to this activity's lifecycle, declares a fixed size and
     * caches ten off-screen item views.
     */
    private val _recyclerView: RecyclerKLinearNested by UtilKLazyJVM.lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(this@BaseLelePageActivityDefaultVDBVM)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun initLayout() {
        super.initLayout()
        emptyText?.let { vdb.pageEmptyTxt.text = it }
    }

    override val recyclerView: RecyclerView
        get() = _recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = vdb.pageSwipe
    override val swipeRefreshLayoutColorScheme: Int
        get() = R.color.le_blue_0177fd
    override val recyclerViewLayoutManager: RecyclerView.LayoutManager?
        get() = RecyclerKCatchLinearLayoutManager(this)

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.pageEmpty.applyVisible()
    }

    /**
     * Left empty with no super call, so the base start handling does not run here.
     */
    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }

    protected open val emptyText: String? = null
}
