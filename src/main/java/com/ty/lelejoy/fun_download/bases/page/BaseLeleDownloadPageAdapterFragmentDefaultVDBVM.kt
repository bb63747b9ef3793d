/*
 * Fits a paged download list fragment to the shared refresh-plus-recycler layout, taking the swipe
 * view, its colour and the recycler from that binding. The base class's first-load callbacks show
 * or hide the empty-page view, and subclasses can set its text through getEmptyText.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleDownloadPageAdapterFragmentDefaultVDBVM<ITEM_DES : Any, VM : BaseLeleDownloadPageViewModel<*, ITEM_DES>> : BaseLeleDownloadPageAdapterFragmentVDBVM<ITEM_DES, LayoutRefreshRecyclerBinding, VM>() {
    /**
     * Overrides without calling super, so the base class's first-load-start behaviour does not run
     * here.
     */
    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.pageEmpty.applyGone()
    }

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.pageEmpty.applyVisible()
    }

    override fun initLayout() {
        super.initLayout()
        // Only a non-null text replaces the layout's own empty text.
        getEmptyText()?.let { vdb.pageEmptyTxt.text = it }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.pageSwipe

    override fun getSwipeRefreshLayoutColorScheme(): Int = com.ty.lelejoy.common.R.color.le_blue_0177fd

    /**
     * The current view's list, bound to that view's lifecycle on each access while the view lives
     * (binding the same owner again does nothing), so a view made again is set up as well.
     */
    private val nestedRecycler: RecyclerKLifecycleNested
        get() = vdb.pageRecycler.apply {
            // With no view lifecycle owner the apply block stops here and skips the size settings,
            // yet the recycler is still returned.
            bindLifecycle(viewLifecycleOwnerLiveData.value ?: return@apply)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }

    override fun getRecyclerView(): RecyclerView = nestedRecycler

    /**
     * A new manager is made on each call.
     */
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(requireContext())

    protected open fun getEmptyText(): String? = null
}
