/*
 * A fragment that shows a paged, pull-to-refresh list of published uploads and hands its adapter,
 * footer, refresh layout, list and layout manager to the base class through the overridden
 * getters. An order button flips the view model's order between two values and applies it to the
 * paging source. Each new value from the view model's published-model flow triggers a refresh and
 * then, after a short wait, a smooth scroll back to the top. The empty view is shown or hidden
 * from the first-load callbacks.
 */
package com.ty.lelejoy.biz_personal.uis.uploads

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.androidx.recyclerview.applyScroll2top_smooth
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_personal.RouterPersonalImpl
import com.ty.lelejoy.biz_personal.databinding.FragmentUploadsPublishedBinding
import com.ty.lelejoy.common.annors.OptInApiCall_Login
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptInApiCall_Login
@AndroidEntryPoint
class UploadsPublishedFragment : Hilt_UploadsPublishedFragment<PageBundle, FragmentUploadsPublishedBinding, UploadsPublishedViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): UploadsPublishedFragment {
            return UploadsPublishedFragment().apply {
                // An empty Bundle is set so that arguments is not null.
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to this fragment, and the same instance that getViewModel returns.
     */
    private val vm: UploadsPublishedViewModel by viewModels()

    /**
     * Built once, on first access, because it needs the view model's routers.
     */
    private val uploadsPublishedAdapter: UploadsPublishedAdapter by lazy_ofNone {
        UploadsPublishedAdapter(vm.routerGame, vm.getRouterMain(), RouterPersonalImpl, PATH)
    }
    /**
     * The current view's list, bound to that view's lifecycle on each access while the view lives
     * (binding the same owner again does nothing), so a view made again is set up as well.
     */
    private val recycler: RecyclerView
        get() = vdb.forumContainer.pageRecycler.apply {
            // With no view owner yet, return@apply leaves the whole block, so the size and cache
            // settings below are skipped too on that access.
            bindLifecycle(viewLifecycleOwnerLiveData.value ?: return@apply)
            setHasFixedSize(true)
            // Keeps up to 10 off-screen item views ready for reuse.
            setItemViewCacheSize(10)
        }

    override fun initData(savedInstanceState: Bundle?) {
        // Assigned before super.initData, so the layout already holds the view model when the base
        // setup goes on.
        vdb.vm = vm
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // toggles the list order between 1 and 2
        vdb.forumBtnOrder.applyDebounceClickListener(lifecycleScope) {
            // Any value other than 1, null included, becomes 1. So the values go null → 1, 1 → 2
            // and 2 → 1.
            if (viewModel.liveOrder.value != 1) {
                viewModel.liveOrder.value = 1
                viewModel.applyPageOrder(1)
            } else {
                viewModel.liveOrder.value = 2
                viewModel.applyPageOrder(2)
            }
        }
    }

    override fun initObserver() {
        // debounce keeps only the last value of a burst within 200 ms, and distinctUntilChanged
        // drops a repeat of the last value. Collection runs in the view's scope while it is at
        // least CREATED.
        vm.flowPublishedModel
            .debounce(200L)
            .distinctUntilChanged()
            .onEach {
                onRefresh()
                lifecycleScope.launch {
                    // Waits 1000 ms after the refresh starts before scrolling to the top.
                    delay(1000L)
                    recyclerView.applyScroll2top_smooth()
                }
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun getViewModel(): UploadsPublishedViewModel = vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = uploadsPublishedAdapter

    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    override fun onFirstLoadStart() {
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.forumContainer.pageSwipe

    /**
     * Goes through the recycler getter, so every call repeats the lifecycle binding and size
     * settings.
     */
    override fun getRecyclerView(): RecyclerView = recycler
    override fun getSwipeRefreshLayoutColorScheme(): Int = com.ty.lelejoy.common.R.color.le_blue_0177fd

    /**
     * Creates a new layout manager on each call.
     */
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(requireContext())

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        // Shows the empty view when the first load returns no items; onFirstLoadFinish hides it
        // again.
        vdb.forumContainer.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.forumContainer.pageEmpty.applyGone()
    }
}
