/*
 * Base fragment for paged lists built on a fixed refresh-and-recycler layout. It supplies that
 * layout's swipe refresh view, a lazily configured recycler and a linear layout manager to the
 * paging parent. It also shows or hides the layout's empty view from the first-load callbacks.
 * Subclasses can set the empty-view text by overriding getEmptyText, which is applied during
 * initLayout.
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

/**
 * Base fragment for viewdatabinding and viewmodel
 */
abstract class BaseLelePageFragmentDefaultVDBVM<DES : Any, VM : BasePagingKViewModel<*, DES>> : BaseLelePageFragmentVDBVM<DES, LayoutRefreshRecyclerBinding, VM>() {

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.pageSwipe

    /**
     * The swipe refresh layout is colored with this blue color resource.
     */
    override fun getSwipeRefreshLayoutColorScheme(): Int = R.color.le_blue_0177fd

    //region # recyclerView
    private val _recyclerView: RecyclerKLifecycleNested by lazy_ofNone {
        // Configured on first access only: bound to this fragment, given a fixed size, and set to
        // keep 10 off-screen item views cached.
        vdb.pageRecycler.apply {
            bindLifecycle(this@BaseLelePageFragmentDefaultVDBVM)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun getRecyclerView(): RecyclerView = _recyclerView

    /**
     * Builds a new layout manager on each call, using the fragment's context, which must be
     * attached.
     */
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        RecyclerKLayoutManagerLinearCatch(requireContext())
    //endregion

    //region # 空布局
    override fun onFirstLoadStart() {

    }

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        // The empty view becomes visible when the first load returns no items.
        vdb.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        // The empty view is hidden when the first load finishes.
        vdb.pageEmpty.applyGone()
    }

    /**
     * 空布局文字
     */
    protected open fun getEmptyText(): String? = null

    override fun initLayout() {
        super.initLayout()
        // Runs only when a subclass returns non-null text; otherwise the layout's own empty text
        // stays.
        getEmptyText()?.let { vdb.pageEmptyTxt.setText(it) }
    }
    //endregion
}
