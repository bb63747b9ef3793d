/*
 * Shows categories as a two-column grid inside the refreshable recycler layout that the generated
 * Hilt base class supplies. It fills the base class's hooks with a CategoriesAdapter, a grid
 * manager and a gap decoration. The adapter is built lazily from the view model's router and this
 * fragment's PATH, so vm must be ready when the list is first requested. A VIP-status event on the
 * shared live-data bus triggers a reload.
 */
package com.ty.lelejoy.biz_main.uis.categroies

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.wrapper.UtilKRes
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.decoration.RecyclerKDecorationGapGrid
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerGridCatch
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.fun_data.mos.AppCategoriesRes
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<AppCategoriesRes, BaseViewHolder, CategoriesViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = CategoriesFragment().apply {
            // An empty bundle still makes arguments non-null, even though nothing is stored in it.
            arguments = Bundle()
        }
    }

    override fun initObserver() {
        // Any non-null value posted under this key, whether true or false, reloads the list. The
        // observer is tied to this fragment's lifecycle.
        PostKLiveData.instance.with<Boolean>("_is_vip").observe(this) { if (it != null) onRefresh() }
    }

    /**
     * Created once, on first access. It starts with an empty list, and the items arrive later from
     * the view model's list.
     */
    private val _categoriesAdapter: CategoriesAdapter by UtilKLazyJVM.lazy_ofNone { CategoriesAdapter(emptyList(), vm.routerGame, PATH) }
    /**
     * This is a getter, so each read builds a new grid manager with a span count of 2.
     */
    override val recyclerViewLayoutManager: RecyclerView.LayoutManager get() = RecyclerKLayoutManagerGridCatch(requireContext(),2)
    override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration = RecyclerKDecorationGapGrid(UtilKRes.getDimensionPixelOffset_ofResources(R.dimen.gap_23))
    override fun getListAdapter(): BaseQuickAdapter<AppCategoriesRes, BaseViewHolder> = _categoriesAdapter

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {}
}
