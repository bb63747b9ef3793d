/*
 * Supplies a default layout for a paging list activity: a swipe-refresh layout, a recycler view
 * and an empty-state view from LayoutRefreshRecyclerBinding. It gives the base class the swipe
 * layout, a blue color scheme, a linear layout manager and a lazily prepared recycler view. The
 * first-load callbacks show or hide the empty view. Subclasses can override emptyText to change
 * the empty message.
 */
package com.ty.lelejoy.common.bases.page

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLelePageActivityDefaultVDBVM<DES : Any, VM : BasePagingKViewModel<*, DES>> : BaseLelePageActivityVDBVM<DES, LayoutRefreshRecyclerBinding, VM>() {
    override fun initLayout() {
        super.initLayout()
        // A null emptyText keeps the text that the layout already sets.
        emptyText?.let {
            vdb.pageEmptyTxt.text = it
        }
    }

    protected open val emptyText: String?
        get() = null

    override fun getRecyclerView(): RecyclerView =
        _recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout =
        vdb.pageSwipe

    override fun getSwipeRefreshLayoutColorScheme(): Int =
        R.color.le_blue_0177fd

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        RecyclerKLayoutManagerLinearCatch(this)

    /**
     * This is created on first access, so vdb must be bound before getRecyclerView is called. It
     * ties the recycler to this activity's lifecycle and caches ten off-screen item views.
     */
    private val _recyclerView: RecyclerKLifecycleNested by lazy_ofNone { vdb.pageRecycler.apply { bindLifecycle(this@BaseLelePageActivityDefaultVDBVM); setHasFixedSize(true); setItemViewCacheSize(10) } }

    /**
     * Does not call super, so nothing happens here when the first load starts.
     */
    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.pageEmpty.applyVisible()
    }

    /**
     * Hides the empty view again once a load returns data, so an earlier empty result does not
     * leave it showing.
     */
    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }
}
