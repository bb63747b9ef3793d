package com.ty.lelejoy.fun_download.bases.page

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleDownloadPageAdapterFragmentDefaultVDBVM<ITEM_DES : Any, VM : BaseLeleDownloadPageViewModel<*, ITEM_DES>> : BaseLeleDownloadPageAdapterFragmentVDBVM<ITEM_DES, LayoutRefreshRecyclerBinding, VM>() {
    /**
     * Left empty, and super is not called here.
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
        // A null result leaves the layout's own empty text in place.
        getEmptyText()?.let { vdb.pageEmptyTxt.text = it }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.pageSwipe

    /**
     * This is a color resource id, not a resolved color value.
     */
    override fun getSwipeRefreshLayoutColorScheme(): Int = com.ty.lelejoy.common.R.color.le_blue_0177fd

    /**
     * Built once, on first access, and kept afterwards. The first call must come after the view
     * exists, since viewLifecycleOwner is only available then.
     */
    private val nestedRecycler: RecyclerKLifecycleNested by UtilKLazyJVM.lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun getRecyclerView(): RecyclerView = nestedRecycler

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(requireContext())

    protected open fun getEmptyText(): String? = null
}
