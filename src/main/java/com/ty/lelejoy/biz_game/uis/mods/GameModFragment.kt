/*
 * Shows a paged list of mods for one game, with a search box, category labels, a two-way sort
 * toggle and a banner ad above the list. The package name from the arguments is used to build the
 * view model and to start the first load. Search text, sort order and category choices are all
 * passed to the view model. Its flowGameModSearch stream then triggers a refresh and a delayed
 * scroll to the top, while liveModPage fills in the category labels. The banner view is kept after
 * it loads, added to its container on resume and removed on pause.
 */
package com.ty.lelejoy.biz_game.uis.mods

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.BaseAdView
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerBannerProxy
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.animk.builder.utils.AnimKTypeUtil
import com.jalrimex.kotlin.elemk.android.view.commons.ITextWatcher
import com.jalrimex.kotlin.utilk.android.os.gainParcelable
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.addAndRemoveOnGlobalLayoutListener
import com.jalrimex.kotlin.utilk.android.view.addViewSafe_MATCH_MATCH
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisibleIfElseGone
import com.jalrimex.kotlin.utilk.android.widget.applyOnEditorActionListener_IME_ACTION_SEARCH
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.ifNotEmpty
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.kotlin.utilk.androidx.recyclerview.applyScroll2top
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.databinding.FragmentGameModBinding
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameModFragment :
    Hilt_GameModFragment<PageBundle, FragmentGameModBinding, GameModViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(appBase: AppBase, packageName: String) = GameModFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ROUTE_ARGS_GAME_APP_BASE", appBase)
                putString("ROUTE_ARGS_GAME_PACKAGE_NAME", packageName)
            }
        }
    }

    //////////////////////////////////////////////////////////////

    private var _bannerAdView: BaseAdView? = null
    private var _recyclerView: RecyclerView? = null
    private val _appBase by lazy_ofNone { arguments?.gainParcelable("ROUTE_ARGS_GAME_APP_BASE", AppBase::class.java) }
    /**
     * A missing package name becomes an empty string, so the view model and loadGameMods still get
     * a non-null value.
     */
    private val _packageName by lazy_ofNone { arguments?.getString("ROUTE_ARGS_GAME_PACKAGE_NAME") ?: "" }

    //////////////////////////////////////////////////////////////

    @Inject
    lateinit var gameModViewModelFactory: GameModViewModel.GameModViewModelFactory
    /**
     * The factory reads the injected gameModViewModelFactory, so the view model must not be first
     * accessed before Hilt injection has run.
     */
    private val _vm: GameModViewModel by viewModels {
        GameModViewModel.Companion.provideGameModViewModelFactory(gameModViewModelFactory, GameModViewModel.Companion.GameModSearchModel(_packageName))
    }

    //////////////////////////////////////////////////////////////

    private val _gameModAdapter by lazy_ofNone { GameModAdapter(viewModel.getHeaderLang(), _appBase, PATH) }
    override fun getViewModel(): GameModViewModel
        = _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *>
        = _gameModAdapter

    override fun getLoadStateAdapter(): LoadStateAdapter<*>
        = AdapterLoadStateFooter()

    override fun getRecyclerView(): RecyclerView
        = obtainRecyclerView()

    override fun getSwipeRefreshLayoutColorScheme(): Int
        = com.ty.lelejoy.common.R.color.le_blue_0177fd

    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadFinish() {

    }

    override fun onFirstLoadEmpty() {

    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager
        = RecyclerKLayoutManagerLinearCatch(requireContext())
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout?
        = null

    private val _adKGoogleBannerProxy by lazy_ofNone { AdKGoogleManagerBannerProxy() }

    /**
     * The configured RecyclerView is cached, so lifecycle binding and cache sizing happen once per
     * view; onDestroyView clears the cache so a recreated view is set up again.
     */
    private fun obtainRecyclerView(): RecyclerView {
        if (_recyclerView != null) return _recyclerView!!
        vdb.pageRecycler.run {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            _recyclerView = this
            return this
        }
    }

    /**
     * References are dropped before super so the fragment does not hold views from a destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        _bannerAdView = null
        _recyclerView = null
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The binding gets its view model before the base initialization continues.
        vdb.vm = viewModel
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        _adKGoogleBannerProxy.initBannerAdListener(listener = object : AdListener() {
            // When an ad arrives, the view is kept for onResume, put into the container, and the
            // container is shown with its height animated from 0 to 50dp over 200 ms.
            override fun onAdLoaded() {
                _bannerAdView = _adKGoogleBannerProxy.bannerAdView
                _adKGoogleBannerProxy.addBannerViewToContainer(vdb.modAdContainer)
                vdb.modAdContainer.run {
                    applyVisible()
                    AnimKTypeUtil.get_ofHeight(this, 0, 50f.dp2pxI())
                        .build(MAnimKConfig(duration = 200L))
                        .start()
                }
            }
        })
        // The ad width is the display width minus 46, truncated to Int; for example, a 1080 wide
        // display gives 1034.
        _adKGoogleBannerProxy.initBannerAdSize((UtilKScreen.getWidth_ofDisplayMetrics_ofSys() - 46f).toInt())
        _adKGoogleBannerProxy.initBannerAdParams("/0000000/ad_unit_placeholder")
        _adKGoogleBannerProxy.bindLifecycle(this)
        // The listener runs once after the next layout pass and adds the banner to the container
        // again.
        vdb.root.addAndRemoveOnGlobalLayoutListener { _adKGoogleBannerProxy.addBannerViewToContainer(vdb.modAdContainer) }

        vdb.modSearch.searchEditInput.applyOnEditorActionListener_IME_ACTION_SEARCH {
            viewModel.moduleSearchQuery(vdb.modSearch.searchEditInput.text.trim().toString())
        }

        vdb.modSearch.searchEditInput.addTextChangedListener(object : ITextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stops touching the binding once the fragment is detached.
                if (isDetached) return
                vdb.modSearch.searchBtnClear.applyVisibleIfElseGone(!TextUtils.isEmpty(s))
            }
        })

        // Clearing the text also hides this button through the text watcher, and it sends an empty
        // query to reset the search.
        vdb.modSearch.searchBtnClear.applyDebounceClickListener(lifecycleScope) {
            vdb.modSearch.searchEditInput.text.clear()
            viewModel.moduleSearchQuery("")
        }
        vdb.modSearch.searchBtnSearch.applyDebounceClickListener(lifecycleScope) {
            viewModel.moduleSearchQuery(vdb.modSearch.searchEditInput.text.trim().toString())
        }

        // Switches between order 1 and 2, and any value other than 1, including an unset value,
        // picks 1; for example, unset becomes 1, then 2, then 1.
        vdb.btnOrder.applyDebounceClickListener(lifecycleScope) {
            if (viewModel.liveOrder.value != 1) {
                viewModel.liveOrder.value = 1
                viewModel.moduleSearchOrder(1)
            } else {
                viewModel.liveOrder.value = 2
                viewModel.moduleSearchOrder(2)
            }
        }
    }

    override fun initObserver() {
        // A null page result hides the category labels.
        viewModel.liveModPage.observe(viewLifecycleOwner) { res ->
            if (res != null) {
                generateViewOnEnable(res)
            } else generateViewOnDisable()
        }

        // Changes are debounced by 200 ms and equal consecutive values are dropped, so a quick
        // burst or a repeat of the same search causes a single refresh.
        viewModel.flowGameModSearch
            .debounce(200)
            .distinctUntilChanged()
            .onEach {
                onRefresh()
                // The scroll to top is delayed by 1000 ms to give the refresh time to deliver its
                // first page. It is launched in the view's lifecycleScope, so it ends with the view.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000)
                    recyclerView.applyScroll2top()
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Starts loading the mod page for this package after the observers are registered, so its
        // results reach liveModPage's observer.
        viewModel.loadGameMods(_packageName)
    }

    /**
     * Puts back the banner view that onPause took out of the container, but only if an ad has
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        _bannerAdView?.also {
            vdb.modAdContainer.addViewSafe_MATCH_MATCH(it)
        }
    }

    override fun onPause() {
        // Empties the ad container while paused, and onResume adds the kept banner view again.
        vdb.modAdContainer.removeAllViews()
        super.onPause()
    }

    /**
     * Only categories with a non-empty id become labels, so label positions index the filtered
     * list and the id passed on is never null or empty. If none remain, the labels are left as
     * they were.
     */
    private fun generateViewOnEnable(modulePageRes: ModulePageRes) {
        modulePageRes.categories
            .filter { !it.id.isNullOrEmpty() }
            .ifNotEmpty { list ->
                vdb.modLabels.run {
                    setLabels(
                        list,
                        provider = { _, _, res -> res.name })
                    setOnLabelSelectChangeListener(onLabelSelectChangeAction = { _, _, select, position ->
                        if (select && position in list.indices) {
                            viewModel.moduleSearchCategory(list[position].id!!)
                        }
                    })
                }
            }
    }

    /**
     * Hides the labels when the page result is null.
     */
    private fun generateViewOnDisable() {
        vdb.modLabels.applyGone()
    }
}
