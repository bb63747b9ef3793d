/*
 * Shows a game's reviews screen: a rating summary header above a paged, swipe-refreshable list of
 * comments. An injected factory builds the view model for the game id read from the launch intent.
 * initObserver loads the game detail and writes it into the rating text, the distribution bars and
 * the write-review button. The overridden getters give the paging base its adapter, recycler view,
 * layout manager and swipe layout, and the first-load hooks show or hide the empty page. When a
 * review is written, the list reloads and scrolls back to the top.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.google.material.UtilKAppBarLayout
import com.jalrimex.kotlin.utilk.java.text.getStrDecimal_of1
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameReviewsBinding
import com.ty.lelejoy.fun_data.mos.CommentSubjectRes
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GameReviewsActivity : Hilt_GameReviewsActivity<CommentSubjectRes, ActivityGameReviewsBinding, GameReviewsViewModel>() {
    @Inject
    lateinit var rankingListViewModelFactory: GameReviewsViewModel.GameReviewsViewModelFactory
    /**
     * Uses "0" when the intent carries no game id; read and logged only once, on first access.
     */
    private val _gameId by UtilKLazyJVM.lazy_ofNone {
        (intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0")
            .also {
                UtilKLogWrapper.d(TAG, "_vm: EXTRA_GAME_ID $it")
            }
    }
    /**
     * The producer runs only when the view model is first created, so the injected factory and
     * _gameId must be ready by then.
     */
    private val _vm: GameReviewsViewModel by viewModels(factoryProducer = {
        GameReviewsViewModel.provideGameAlbumViewModelFactory(rankingListViewModelFactory, _gameId)
    })
    /**
     * Collapses the app bar as well as moving the list to its first item, so the newest state is
     * seen from the head.
     */
    internal fun scroll2top() {
        UtilKLogWrapper.d(TAG, "onInvalidated: _invalidatedCallback ")
        UtilKAppBarLayout.scroll2top(vdb.reviewsAppBar)
        recyclerView.scrollToPosition(0)
    }

    override fun initFlag() {
        initAdaptKSystemBar(139)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.reviewsBtnBack.applyDebounceClickListener(lifecycleScope) {
            onBackPressed()
        }
    }

    override fun initObserver() {
        // Each new detail value rebinds the button and header; a null value leaves what was shown
        // before.
        _vm.liveAppDetail.observe(this) {
            it?.let { app ->
                vdb.reviewsBtnReview.applyDebounceClickListener(lifecycleScope) {
                    // The click passes the current app name, so the write screen gets the latest
                    // detail value.
                    RouterGameImpl.startGameReviewWrite(this, _gameId, app.appName, PATH)
                }
                // The score is divided by ten for display, e.g. 87 becomes 8.7.
                findViewById<TextView>(com.ty.lelejoy.fun_widget.R.id.item_rating_num).text = (app.score / 10f).getStrDecimal_of1(Locale.ENGLISH)
                // Each bar is set only when its bucket is present, and its value is constrained to
                // 0..100 before use as progress.
                app.commentScoreDistribution?.let { s ->
                    s.`1`?.let { findViewById<ProgressBar>(com.ty.lelejoy.fun_widget.R.id.item_comment_progress1).progress = it.constraint(0..100) }
                    s.`2`?.let { findViewById<ProgressBar>(com.ty.lelejoy.fun_widget.R.id.item_comment_progress2).progress = it.constraint(0..100) }
                    s.`3`?.let { findViewById<ProgressBar>(com.ty.lelejoy.fun_widget.R.id.item_comment_progress3).progress = it.constraint(0..100) }
                    s.`4`?.let { findViewById<ProgressBar>(com.ty.lelejoy.fun_widget.R.id.item_comment_progress4).progress = it.constraint(0..100) }
                    s.`5`?.let { findViewById<ProgressBar>(com.ty.lelejoy.fun_widget.R.id.item_comment_progress5).progress = it.constraint(0..100) }
                }
            }
        }
        // Only a true value acts: the paging data reloads, then after one second the view scrolls
        // to the top so it shows the refreshed list rather than the old one.
        RouterGameImpl.getLiveReviewWrite().observe(this) {
            if (it) {
                pagingDataAdapter.refresh()
                lifecycleScope.launch {
                    delay(1000)
                    scroll2top()
                }
            }
        }
        // The detail load starts after the observer above is registered.
        _vm.loadGameDetail(_gameId)
    }

    override fun getViewModel(): GameReviewsViewModel = _vm

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<CommentSubjectRes, *> =
        _adapterComments

    /**
     * A single adapter per activity, created on first request.
     */
    private val _adapterComments by UtilKLazyJVM.lazy_ofNone { GameReviewsAdapter() }

    override fun getLoadStateAdapter(): LoadStateAdapter<*> = AdapterLoadStateFooter()

    override fun onFirstLoadStart() {
    }

    override fun onFirstLoadEmpty() {
        // Calls the base handling first, then shows the empty page over the list.
        super.onFirstLoadEmpty()
        vdb.reviewsRecyclerContainer.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        // Hides the empty page again once items arrive.
        vdb.reviewsRecyclerContainer.pageEmpty.applyGone()
    }

    /////////////////////////////////////////////////////////////////////////////

    override fun getRecyclerView(): RecyclerView = _recyclerView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = vdb.reviewsRecyclerContainer.pageSwipe

    override fun getSwipeRefreshLayoutColorScheme(): Int = com.ty.lelejoy.common.R.color.le_blue_0177fd

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = RecyclerKLayoutManagerLinearCatch(this)

    /**
     * The nested recycler is bound to this activity's lifecycle, keeps a fixed size and caches up
     * to ten off-screen item views.
     */
    private val _recyclerView: RecyclerKLifecycleNested by UtilKLazyJVM.lazy_ofNone {
        vdb.reviewsRecyclerContainer.pageRecycler.apply {
            bindLifecycle(this@GameReviewsActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }
}
