/*
 * Shows one game's detail screen: it loads the game by the id in the launching intent, fills a
 * collapsing header, and builds a vertical list of typed rows for the adapter. initObserver
 * registers the observers and then starts the loads, so the first detail result reaches
 * loadGameDetailView. loadGameDetailView turns that result into list rows through generateGameList
 * and wires the favourite, download, share and feedback buttons. When a review is written
 * elsewhere, the detail is fetched again and only the comment rows are patched by
 * refreshGameReviewView. The list is not rebuilt in that case.
 */
package com.ty.lelejoy.biz_game.uis.detail

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyHapticOnTouchListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyPadding
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.collections.containsBy
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.jalrimex.xmlk.textk.progress.TextKProgress
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameDetailBinding
import com.ty.lelejoy.biz_game.items.ItemListAbout
import com.ty.lelejoy.biz_game.items.ItemListComment
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.biz_game.items.ItemListGallery
import com.ty.lelejoy.biz_game.items.ItemListInformationPanels
import com.ty.lelejoy.biz_game.items.ItemListModeInfo
import com.ty.lelejoy.biz_game.items.ItemListNew
import com.ty.lelejoy.biz_game.items.ItemListPanelLabels
import com.ty.lelejoy.biz_game.items.ItemListRate
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.biz_game.items.ItemListReviewsTitle
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.utils.ShareUtil
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageBlurField
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil
import com.jalrimex.xmlk.konfetti.KonfettiUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.core.Position

/**
 * 游戏详情
 */
@AndroidEntryPoint
class GameDetailActivity : Hilt_GameDetailActivity<ActivityGameDetailBinding, GameDetailViewModel>() {

    /**
     * Falls back to "0" when the intent has no game id extra. This id drives every load in
     * initObserver and is what getId returns.
     */
    val _gameId: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val _gameName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    /**
     * Built from values on vm, so it can only be touched once vm is available. initView reaches it
     * first when it assigns the adapter.
     */
    private val _gameDetailAdapter: GameDetailAdapter by lazy_ofNone { GameDetailAdapter(vm.gameRepository, vm.isMod(), vm.headerLang, PATH) }

////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun initFlag() {
        initAdaptKSystemBar(138)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.detailBtnBack.applyDebounceClickListener(lifecycleScope) {
            onBackPressed()
        }
        // The recycler is bound to this activity's lifecycle. setHasFixedSize tells RecyclerView
        // that adapter changes don't resize the list view itself. Up to 14 off-screen item views
        // are kept cached instead of being rebound.
        vdb.detailRecycler.apply {
            bindLifecycle(this@GameDetailActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(14)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@GameDetailActivity, RecyclerView.VERTICAL, false)
            adapter = _gameDetailAdapter
        }
    }

    /**
     * Both observers are attached before the load calls at the end, so the detail emitted by
     * loadGameDetail is observed. The shimmer starts after the requests and is hidden by the first
     * non-null detail.
     */
    override fun initObserver() {
        vm.getLiveAppDetail().observe(this) { appDetailIdRes ->
            appDetailIdRes ?: return@observe
            // Stored before the view is built so getCurrentPackageName returns the real package
            // for this detail from then on.
            _packageName = appDetailIdRes.packageName
            loadGameDetailView(appDetailIdRes)
            stopShimmer()
        }
        // On a successful review write, the detail is fetched again and only the comment rows are
        // refreshed. The full list is not resubmitted. Any exception from the refresh is printed
        // and otherwise ignored.
        RouterGameImpl.getLiveReviewWrite().observe(this) { isWriteCommentSuccess ->
            if (isWriteCommentSuccess) {
                lifecycleScope.launch {
                    vm.loadGameDetailOnBack(_gameId)?.let { appDetailIdRes ->
                        try {
                            UtilKLogWrapper.d(TAG, "initObserver: refresh comments")
                            refreshGameReviewView(appDetailIdRes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        vm.loadGameDetail(_gameId)
        vm.loadOperateAppCollect(_gameId)
        vm.createOperateAppView(_gameId, _gameName, PATH)
        startShimmer()
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun bindViewVM(vdb: ActivityGameDetailBinding) {
        vdb.vm = vm
    }

    /**
     * The same download text view serves every task, whatever AppTask is passed in.
     */
    override fun getTextKProgress(appTask: AppTask): TextKProgress =
        vdb.detailTxtDownload

    override fun getId(): String = _gameId

////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun startShimmer() {
        vdb.detailShimmer.apply {
            applyVisible()
            startShimmer()
        }
    }

    private fun stopShimmer() {
        vdb.detailShimmer.apply {
            stopShimmer()
            applyGone()
        }
    }

    /**
     * Works from at most the first two remote comments. A null or empty remote list returns
     * without touching the shown rows.
     */
    fun refreshGameReviewView(app: AppDetailIdRes){
        //重新加载评论数据
        val remoteCommentList = app.commentList?.take(2)
        if (remoteCommentList.isNullOrEmpty())
            return
        //获取已展示的评论数据下标
        val localCommentList = _gameDetailAdapter.items.mapIndexedNotNull { itemIdx, listBundle: ListBundle ->
            if (listBundle.type == 206 && listBundle is ItemListComment.Companion.ListBundle_Comment)
                itemIdx to listBundle
            else
                null
        }
        if (localCommentList.isEmpty()) {
            remoteCommentList.forEach {
                // Inserts before the last item, which generateGameList always makes the footer.
                // Example: with 10 items, the first add goes at 9 and pushes the footer to 10, and
                // the second add goes at 10. The comments end up in remote order just above the
                // footer.
                _gameDetailAdapter.add(_gameDetailAdapter.items.size - 1, ItemListComment.Companion.ListBundle_Comment(it.generateCreateTime(vm.headerLang)))
            }
            UtilKLogWrapper.d(TAG, "refreshGameReviewView: localCommentList.isEmpty()")
        } else {
            // With equal counts, a row is replaced only when its remote comment's id differs
            // from the shown row at that position. For example, local ids [a, b] and remote [c, a] give [c, a].
            // When there are fewer remote than local comments, no branch runs and the rows stay as
            // they are.
            if (localCommentList.size == remoteCommentList.size) {
                remoteCommentList.forEachIndexed { index, appDetailResComment ->
                    if (localCommentList[index].second.appDetailResComment.id != appDetailResComment.id) {//如果该位置的本地评论id与远端评论id不同
                        _gameDetailAdapter.set(localCommentList[index].first, ItemListComment.Companion.ListBundle_Comment(remoteCommentList[index].generateCreateTime(vm.headerLang)))//替换本地评论数据
                    }
                }
                UtilKLogWrapper.d(TAG, "refreshGameReviewView: localCommentList.size == remoteCommentList.size")
            } else if (remoteCommentList.size > localCommentList.size) {
                // With remote capped at two and local not empty, this branch runs only when one
                // comment row is shown at position p. For _itemIdx 0, remote index 0 replaces the
                // row at p and remote index 1 is added at p + 1.
                localCommentList.forEachIndexed { _itemIdx, _ ->
                    remoteCommentList.forEachIndexed { _remoteIndex, _ ->
                        if (_remoteIndex == _itemIdx) {
                            _gameDetailAdapter.set(localCommentList[_itemIdx].first, ItemListComment.Companion.ListBundle_Comment(remoteCommentList[_itemIdx].generateCreateTime(vm.headerLang)))//替换本地评论数据
                        } else if (_remoteIndex > _itemIdx) {
                            _gameDetailAdapter.add(localCommentList[_itemIdx].first + _remoteIndex - _itemIdx, ItemListComment.Companion.ListBundle_Comment(remoteCommentList[_remoteIndex].generateCreateTime(vm.headerLang)))
                        }
                    }
                }
                UtilKLogWrapper.d(TAG, "refreshGameReviewView: remoteCommentList.size > localCommentList.size")
            }

        }
    }

    /**
     * Empty until the first detail arrives. Until then, getCurrentPackageName returns an empty
     * string.
     */
    private var _packageName: String = ""

    private fun loadGameDetailView(appDetailIdRes: AppDetailIdRes) {
        val appBase = appDetailIdRes.toAppBase(vm.headerLang)
        // The cover image, its blurred copy and the collapse listener are set only when the cover
        // URL is non-null and non-empty.
        appDetailIdRes.coverImgUrl?.ifNotEmpty { coverImgUrl ->
            vdb.detailImg.loadImageField(coverImgUrl, arrayOf(EffectUtil.centerCrop), R.drawable.ic_placeholder_horizontal)
            vdb.detailImgBlur.loadImageBlurField(coverImgUrl)
            vdb.detailCollapsing.setOnCollapsedListener { isCollapsed ->
                if (isCollapsed) {
                    vdb.detailTxtTitle.applyVisible()
                    vdb.detailImg.applyInVisible()
                    vdb.detailBtnBack.apply {
                        applyPadding(5f.dp2pxI())
                        setImageResource(R.drawable.ic_arrow_left_white)
                    }
                    vdb.detailBtnFeedback.apply {
                        applyPadding(5f.dp2pxI())
                        setImageResource(R.drawable.ic_feedback_white)
                    }
                } else {
                    vdb.detailTxtTitle.applyInVisible()
                    vdb.detailImg.applyVisible()
                    vdb.detailBtnBack.apply {
                        applyPadding(0)
                        setImageResource(R.drawable.ic_arrow_left_white_circle)
                    }
                    vdb.detailBtnFeedback.apply {
                        applyPadding(0)
                        setImageResource(R.drawable.ic_feedback_white_circle)
                    }
                }
            }
        }

        appDetailIdRes.appName.ifNotEmpty { appName ->
            vdb.detailTxtTitle.text = appName.replace_lineBreak2none()
        }
        // Replaces the whole list each time a detail is observed.
        _gameDetailAdapter.submitList(generateGameList(appDetailIdRes))
        vdb.detailBtnFavor.applyHapticOnTouchListener()
        // The click passes through the login step first. While propAppCollect is null, nothing
        // happens. Otherwise it removes the favourite, or plays confetti near the lower left and
        // adds it.
        vdb.detailBtnFavor.applyDebounceClickListener(lifecycleScope) {
            vm.routerLogin.startLoginThirdActivity(this, PATH) {
                vm.propAppCollect ?: return@startLoginThirdActivity
                if (vm.propAppCollect!!) {
                    vm.deleteOperateAppCollect()
                } else {
                    vdb.detailKonfetti.start(KonfettiUtil.explode(Position.Relative(0.1, 0.95)))
                    vm.createOperateAppCollect(appDetailIdRes.id.toString(), appDetailIdRes.appName, PATH)
                }
            }
        }
        // Binds the download view to this app. The first lambda handles download through the
        // download strategy. The second handles install. The numeric isMod and isInMod fields
        // become booleans by comparing them with 1.
        StateDelegateTextKProgress.generateTextKProgressOfAppBase(
            vdb.detailTxtDownload, this, this, appBase,
            { context, task ->
                MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(
                    DialogBundleOffer(this, this, this, this),
                    vm.downloadStrategy,
                    context,
                    appBase,
                    task,
                    RouterGameImpl,
                    vm.routerVip,
                    vm.headerLang,
                    PATH
                )
            },
            { context, task ->
                MainViewEventUtil.taskInstall(context, this, appDetailIdRes.id.toString(), appDetailIdRes.iconUrl, appDetailIdRes.appName, appDetailIdRes.isMod == 1, appDetailIdRes.isInMod?.toInt() == 1, RouterGameImpl, PATH)
            }
        )
        // Share is wired only for a non-empty package name. The share is recorded on vm before the
        // share sheet is started.
        appDetailIdRes.packageName.ifNotEmpty { packageName ->
            vdb.detailBtnShare.applyDebounceClickListener(lifecycleScope) {
                vm.createOperateAppShare(appDetailIdRes.id.toString(), appDetailIdRes.appName, PATH)
                ShareUtil.start_ofShareGame(this, packageName, null, vm.headerLang)
            }
        }
        // Opens feedback with the same id, name, size, version, icon and mod flags as the detail.
        vdb.detailBtnFeedback.applyDebounceClickListener(lifecycleScope) {
            RouterGameImpl.startGameFeedback(this, appDetailIdRes.id.toString(), appDetailIdRes.appName, appDetailIdRes.appSizeDisplay, appDetailIdRes.versionName, appDetailIdRes.iconUrl, appDetailIdRes.isMod == 1, appDetailIdRes.isInMod?.toInt() == 1, PATH)
        }
    }

    /**
     * Row order is fixed: labels, optional native ad, related games, gallery, optional banner, mod
     * info, about, new, information panels, reviews title, rate, every comment, then footer.
     * refreshGameReviewView relies on the footer staying last.
     */
    private fun generateGameList(appDetail: AppDetailIdRes): List<ListBundle> {
        //@1 列表
        val listBundles: MutableList<ListBundle> = mutableListOf()
        //@2 appBase
        val appBase: AppBase = appDetail.toAppBase(vm.headerLang)
        //@3 panelLabels
        listBundles.add(ItemListPanelLabels.Companion.ListBundle_PanelLabels(appBase))
        //@4 ad native
        if (vm.isAd()) {
            listBundles.add(ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle())
        }
        //@5 related
        if (!appDetail.relatedAppList.isNullOrEmpty()) {
            // Runs only for a non-empty list, so the related row always gets at least one mapped
            // app.
            val appBases = appDetail.relatedAppList?.map { relatedRes ->
                relatedRes.toAppBase(vm.headerLang)
            }
            listBundles.add(ItemListRelated.Companion.ListBundle_Related(appBases))
        }
        //@6 gallery
        val res = ItemListGallery.Companion.ListBundle_Gallery(appDetail.coverImgUrl, appDetail.picUrlList)
        listBundles.add(res)
        //@7 ad banner
        if (vm.isAd()) {
            listBundles.add(ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null))
        }
        //@8 mod info
        if (appDetail.isMod == 1 && vm.isModInfo())
            // Shown only when the game is a mod (isMod == 1) and vm.isModInfo() also allows it.
            listBundles.add(ItemListModeInfo.Companion.ListBundle_ModInfo(true, appDetail.modTagList, appDetail.modDescription))
        //@9 about
        listBundles.add(ItemListAbout.Companion.ListBundle_About(appDetail.introduce))
        //@10 new
        listBundles.add(ItemListNew.Companion.ListBundle_New(appDetail.lastUpdateContent, appDetail.versionName))
        //@11 information panels
        val item = ItemListInformationPanels.Companion.ListBundle_InformationPanels(appDetail.versionName, appDetail.categoryName, appDetail.categoryId.toString(), null, appDetail.factoryName)
        listBundles.add(item)
        //@13 reviews title
        listBundles.add(ItemListReviewsTitle.Companion.ListBundle_ReviewsTitle(appDetail.score, appDetail.commentScoreDistribution?.toScores() ?: intArrayOf(0, 0, 0, 0, 0)))
        //@16 rate
        listBundles.add(ItemListRate.Companion.ListBundle_Rate(appDetail.id.toString(), appDetail.appName))
        //@17 item list comments
        if (appDetail.commentList.isNullOrEmpty().not()) {
            // All comments in the detail become rows here. This differs from
            // refreshGameReviewView, which works with only the first two.
            appDetail.commentList?.forEach { comment ->
                listBundles.add(ItemListComment.Companion.ListBundle_Comment(comment.generateCreateTime(vm.headerLang)))
            }
        }
        //@18 footer
        listBundles.add(ItemListFooter.Companion.ListBundle_Footer())
        return listBundles
    }

    /**
     * Reads the package stored when the detail arrived.
     */
    override fun getCurrentPackageName(): String = _packageName
}
