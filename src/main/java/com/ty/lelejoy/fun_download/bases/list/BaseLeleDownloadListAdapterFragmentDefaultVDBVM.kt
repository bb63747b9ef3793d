/*
 * Fragment counterpart of the default activity list base on the same refresh-and-recycler binding.
 * The recycler, swipe layout and spinner color are supplied as property overrides instead of
 * getter methods. An empty-state view is shown or hidden around the first load.
 */
package com.ty.lelejoy.fun_download.bases.list

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding

abstract class BaseLeleDownloadListAdapterFragmentDefaultVDBVM<DES : Any, VM : BaseLeleDownloadListViewModel<DES>> :
    BaseLeleDownloadListAdapterFragmentVDBVM<DES, LayoutRefreshRecyclerBinding, VM>() {

    /**
     * Built once, on first access, from the binding's recycler and tied to this fragment's
     * lifecycle before the fragment base reads it.
     */
    private val _recyclerView: RecyclerKLifecycleNested by UtilKLazyJVM.lazy_ofNone {
        vdb.pageRecycler.apply {
            bindLifecycle(this@BaseLeleDownloadListAdapterFragmentDefaultVDBVM)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    override fun initLayout() {
        super.initLayout()
        // Applied after super.initLayout. A null result keeps the layout's default placeholder
        // text.
        getEmptyText()?.let {
            vdb.pageEmptyTxt.text = it
        }
    }

    override val recyclerView: RecyclerView get() =
        _recyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout get() =
        vdb.pageSwipe

    override val swipeRefreshLayoutColorScheme: Int get() =
        R.color.le_blue_0177fd

    protected open fun getEmptyText() = null as String?

    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()

        // Shown after the base hook has run, which may hide the list.
        vdb.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        // Hides the placeholder again when a later load returns items.
        vdb.pageEmpty.applyGone()
    }
}
