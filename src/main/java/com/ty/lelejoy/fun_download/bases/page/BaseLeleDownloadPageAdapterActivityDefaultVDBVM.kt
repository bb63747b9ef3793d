/*
 * Wires the paged download activity to the shared refresh-and-recycler layout by handing the base
 * class hooks its swipe layout, recycler and empty view. The recycler is configured once, on first
 * access. The empty view is shown when the first load returns nothing and hidden when a first load
 * finishes.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleDownloadPageAdapterActivityDefaultVDBVM<DES : Any, VM : BaseLeleDownloadPageViewModel<*, DES>> :
    BaseLeleDownloadPageAdapterActivityVDBVM<DES, LayoutRefreshRecyclerBinding, VM>() {

    /**
     * Built on first access, so the lifecycle binding and cache settings run once and need the
     * binding to be ready by then.
     */
    private val _recyclerView: RecyclerKLifecycleNested by lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(this@BaseLeleDownloadPageAdapterActivityDefaultVDBVM);
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun initLayout() {
        super.initLayout()
        // A null result leaves the text the layout already holds.
        getEmptyText()?.let {
            vdb.pageEmptyTxt.text = it
        }
    }

    protected open fun getEmptyText(): String? = null

    override fun getRecyclerView(): RecyclerView = _recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.pageSwipe

    override fun getSwipeRefreshLayoutColorScheme(): Int =
        com.ty.lelejoy.common.R.color.le_blue_0177fd

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        RecyclerKLayoutManagerLinearCatch(this)

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.pageEmpty.applyVisible()
    }

    /**
     * Left empty without calling super, so the base start behaviour is skipped here.
     */
    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }
}
