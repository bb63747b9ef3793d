/*
 * Shows a game's reviews as a paged list. newInstance packs the game id, name, score and score
 * array into the arguments, and lazy properties read them back with defaults to build the view
 * model through an injected factory. The adapter, recycler view and layout manager are handed to
 * the base class through overrides, with no swipe-refresh layout. A true value from the
 * review-write LiveData refreshes the list and later scrolls it to the top. The recycler view is
 * configured once, cached in _recyclerView, and cleared in onDestroyView.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.kotlin.utilk.androidx.recyclerview.applyScroll2top
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.FragmentGameReviewsBinding
import com.ty.lelejoy.common.mos.PageBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameReviewsFragment : Hilt_GameReviewsFragment<PageBundle, FragmentGameReviewsBinding, GameReviewsViewModel2>() {
    companion object {
        @JvmStatic
        fun newInstance(gameId: String, gameName: String, score: Int, scores: IntArray) = GameReviewsFragment().apply {
            arguments = Bundle().apply {
                putString("ROUTE_ARGS_GAME_ID", gameId)
                putString("ROUTE_ARGS_GAME_NAME", gameName)
                putInt("ROUTE_ARGS_GAME_SCORE", score)
                putIntArray("ROUTE_ARGS_GAME_SCORES", scores)
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////

    private var _recyclerView: RecyclerView? = null

    @Inject
    lateinit var gameReviewsViewModelFactory: GameReviewsViewModel2.GameReviewsViewModelFactory

    private val gameId: String by lazy_ofNone {
        arguments?.getString("ROUTE_ARGS_GAME_ID") ?: "0"
    }
    private val gameName: String by lazy_ofNone {
        arguments?.getString("ROUTE_ARGS_GAME_NAME") ?: ""
    }
    private val score: Int by lazy_ofNone {
        arguments?.getInt("ROUTE_ARGS_GAME_SCORE", 0) ?: 0
    }
    private val scores: IntArray by lazy_ofNone {
        // Falls back to five zeros when the arguments hold no score array.
        arguments?.getIntArray("ROUTE_ARGS_GAME_SCORES") ?: intArrayOf(0, 0, 0, 0, 0)
    }

    /**
     * Built on first access, so that access must come after Hilt has injected
     * gameReviewsViewModelFactory.
     */
    private val vm: GameReviewsViewModel2 by viewModels {
        GameReviewsViewModel2.provideGameAlbumViewModelFactory(gameReviewsViewModelFactory, gameId, gameName, score, scores)
    }

    ////////////////////////////////////////////////////////////////////////////

    override fun onDestroyView() {
        // Drops the cached view before super, so the next detailRecyclerView access rebuilds it
        // from the new binding.
        _recyclerView = null
        super.onDestroyView()
    }

    override fun initObserver() {
        // Observes with the fragment's lifecycle, not the view's, so the view owner is read as
        // nullable and no scroll is launched while the view is gone.
        RouterGameImpl.getLiveReviewWrite().observe(this) {
            if (it) {
                pagingDataAdapter.refresh()
                // give the refreshed list time to settle before jumping to the top
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                    delay(1000)
                    recyclerView.applyScroll2top()
                }
            }
        }
    }

    override fun getViewModel(): GameReviewsViewModel2 =
        vm

    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadEmpty() {
    }

    override fun onFirstLoadFinish() {
    }

    //////////////////////////////////////////////////////////////////////////////

    private val gameReviewsAdapter2: GameReviewsAdapter2 by lazy {
        GameReviewsAdapter2(vm.getGameRepository(), PATH)
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> =
        gameReviewsAdapter2

    //////////////////////////////////////////////////////////////////////////////

    override fun getRecyclerView(): RecyclerView = detailRecyclerView

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager =
        RecyclerKLayoutManagerLinearCatch(requireContext())

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? =
        null

    /**
     * Binding the lifecycle, fixed size and a cache of 10 item views are applied only on the first
     * access after each view creation, because later calls return the cached field.
     */
    private val detailRecyclerView: RecyclerView
        get() = _recyclerView ?: vdb.detailRecycler.apply {
            bindLifecycle(viewLifecycleOwner)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }.also {
            _recyclerView = it
        }
}
