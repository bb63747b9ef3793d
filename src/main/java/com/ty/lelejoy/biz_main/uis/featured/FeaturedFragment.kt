/*
 * Shows a paged feed of featured items by supplying its adapter, recycler view, swipe layout and
 * load-state footer to a base paging fragment through overridden getters. The view model comes
 * from an injected factory given PATH. A refresh first checks the proxy address on an IO
 * coroutine; if it changed, pooled HTTP connections are evicted and the new address stored. A
 * cached page-list entry is then dropped, and the base refresh runs on the main thread. A shimmer
 * placeholder covers the first load and is hidden once that load finishes or comes back empty.
 */
package com.ty.lelejoy.biz_main.uis.featured

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.Shimmer
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.java.util.UtilKDateWrapper
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_main.databinding.FragmentFeaturedBinding
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_data.ApiFactory
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FeaturedFragment : Hilt_FeaturedFragment<PageBundle, FragmentFeaturedBinding, FeaturedViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): FeaturedFragment = FeaturedFragment().apply { arguments = Bundle() }
    }

    @Inject
    lateinit var featuredViewModelFactory: FeaturedViewModel.FeaturedViewModelFactory
    private val _vm: FeaturedViewModel by viewModels { FeaturedViewModel.provideFeaturedViewModelFactory(featuredViewModelFactory, PATH) }

    override fun initObserver() {
        // Any non-null value posted on this key triggers a full refresh, whether it is true or
        // false.
        PostKLiveData.instance.with<Boolean>("_is_vip").observe(this) {
            if (it != null) onRefresh()
        }
        _vm.loadProxyAddress()
    }

    override fun getViewModel(): FeaturedViewModel = _vm

    /**
     * Collects every row whose task id matches; the filter drops any index outside 0 until size,
     * so callers get an empty list rather than an invalid position.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> =
        _featuredAdapter.datas.indexOf { it is PageBundle_AppTask && it.appTask?.id == taskId }
            .filter { it >= 0 && it < _featuredAdapter.datas.size }
            .also { UtilKLogWrapper.d(TAG, "getPosition: $it taskId $taskId taskName $taskName") }

    /**
     * Only task rows carry an AppTask, so a null source or any other bundle type is left
     * untouched.
     */
    override fun onChangeSource(source: PageBundle?, appTask: AppTask) {
        if (source is PageBundle_AppTask) source.appTask = appTask
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> = _featuredAdapter
    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()
    override fun getRecyclerView(): RecyclerView = _recyclerView
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.featuredPage.pageSwipe
    override fun getSwipeRefreshLayoutColorScheme(): Int = com.ty.lelejoy.common.R.color.le_blue_0177fd
    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(requireContext())
    override fun getRecyclerViewItemDecoration(): RecyclerView.ItemDecoration = BaseRecyclerKDecoration()

    override fun onRefresh() {
        // The proxy lookup and pool eviction run on IO, keeping them off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val proxyAddress = _vm.getProxyAddressOnBack()
            //是否更新
            if(_vm.proxyAddress != proxyAddress){
                //连接池销毁
                UtilKLogWrapper.d(TAG, "onRefresh: connectionPool size ${ApiFactory.netKHttp.okHttpClient.connectionPool.connectionCount()}")
                // Closes idle pooled connections, so later requests open fresh ones instead of
                // reusing connections made under the previous proxy address.
                ApiFactory.netKHttp.okHttpClient.connectionPool.evictAll()
                UtilKLogWrapper.d(TAG, "onRefresh: connectionPool evictAll")
                //更新
                _vm.proxyAddress = proxyAddress
            }
            // Drops the cached page list so the refresh fetches fresh data rather than a cached
            // response.
            ApiFactory.netKOkhttp3Cache.removeCache("KEY_PAGE_LIST_BY_POSITION_CODE")
            
            // The base refresh drives views and the adapter, so it is switched back to the main
            // thread.
            withContext(Dispatchers.Main) {
                super.onRefresh()
            }
        }
    }

    /**
     * An empty first load shows the empty page and ends the shimmer; a non-empty finish hides the
     * empty page.
     */
    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.featuredPage.pageEmpty.applyVisible()
        stopShimmer()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.featuredPage.pageEmpty.applyGone()
        stopShimmer()
    }

    override fun onFirstLoadStart() {
        UtilKLogWrapper.d(TAG, "onFirstLoadStart: ${UtilKDateWrapper.getNowStr()}")
        startShimmer()
    }

    override fun onDestroyView() {
        // Stops the animation before the base teardown runs, while the binding is still in place.
        stopShimmer()
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.featuredShimmer.setShimmer(Shimmer.AlphaHighlightBuilder().build())
    }

    // The shimmer is shown only for the first load start
    private var shimmerNum = 0
    /**
     * The first call moves shimmerNum from 0 to 1 and later calls return early, so refreshes never
     * show the shimmer again. The counter lives on the fragment and is not reset in onDestroyView.
     */
    private fun startShimmer() {
        if (shimmerNum > 0) return
        shimmerNum++
        vdb.featuredShimmer.apply {
            applyVisible()
            startShimmer()
        }
    }

    private fun stopShimmer() {
        vdb.featuredShimmer.apply {
            stopShimmer()
            applyGone()
        }
    }

    private val _featuredAdapter: FeaturedAdapter by UtilKLazyJVM.lazy_ofNone {
        // Built on first access from view model fields. The download strategy is passed as a
        // lambda, so the adapter reads its current value on each call rather than a snapshot. The
        // fragment itself is passed four times to DialogBundleOffer.
        FeaturedAdapter(
            viewModel.headerLang,
            { viewModel.downloadStrategy },
            viewModel.routerGame,
            viewModel.routerVip,
            viewModel.routerPersonal,
            RouterMainImpl,
            viewModel.mainRepository,
            viewModel.isMod(),
            DialogBundleOffer(this, this, this, this),
            PATH
        )
    }


    private val _recyclerView: RecyclerKLifecycleNested by UtilKLazyJVM.lazy_ofNone {
        // Bound to the view lifecycle owner; fixed size skips relayout when item changes keep the
        // size; up to 10 off-screen item views are cached before recycling.
        vdb.featuredPage.pageRecycler.apply {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }


}
