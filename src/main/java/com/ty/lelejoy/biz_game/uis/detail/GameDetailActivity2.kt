/*
 * Shows one game's detail page: the game id, name and package name from the launch intent drive
 * the view model's detail load, collect state and view report. The result arrives through
 * liveAppDetail and fills the header, tabs, download button and action buttons. A shimmer
 * placeholder runs from the first request until that data arrives. When the view model allows ads
 * and the intent asks for one, an interstitial is loaded. Its callbacks feed a retry counter and a
 * shown flag, and the flag posts to liveShowInterstitialAd, whose observer displays the ad.
 */
package com.ty.lelejoy.biz_game.uis.detail

import android.os.Bundle
import android.text.Layout

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalrimex.adaptk.systembar.helpers.AdaptKSystemBarHelper
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerInterstitialProxy
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.jalrimex.kotlin.elemk.androidx.viewpager.commons.IOnPageChangeListener
import com.jalrimex.kotlin.utilk.android.text.UtilKStaticLayout
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyHapticOnTouchListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyPadding
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.applySingleLine
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.text.replace_lineBreak2none
import com.jalrimex.kotlin.utilk.wrapper.UtilKScreen
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentPagerFragmentInfo
import com.jalrimex.xmlk.konfetti.KonfettiUtil
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameDetail2Binding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.ShareUtil
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress2
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameDetailActivity2 : Hilt_GameDetailActivity2<ActivityGameDetail2Binding, GameDetailViewModel2>() {

    /**
     * A missing id extra falls back to "0", so getId and every load call below always receive a
     * non-null id.
     */
    private val _gameId: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_ID") ?: "0" }
    private val _gameName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_NAME") ?: "" }
    private val _packageName: String by lazy_ofNone { intent.getStringExtra("ROUTE_EXTRA_GAME_PACKAGE_NAME") ?: "" }
    /**
     * Defaults to false, so no interstitial is set up unless the caller asks for one explicitly.
     */
    private val _isShowAd: Boolean by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", false) }

    /**
     * Created lazily, so the proxy exists only once an ad path or a show request first touches it.
     */
    private val _adKGoogleInterstitialProxy: AdKGoogleManagerInterstitialProxy by lazy_ofNone { AdKGoogleManagerInterstitialProxy(this) }
    /**
     * The setter logs each new value and reloads the ad only while the value is at most 1. The
     * first failure (0 to 1) triggers one reload; a second failure (1 to 2) does not, which caps
     * reloads at one.
     */
    private var _adKInterstitialTryCount: Int by VarProperty_Set(0) { _, new -> UtilKLogWrapper.d(TAG, "_adKInterstitialTryCount: $new"); if (new <= 1) _adKGoogleInterstitialProxy.loadInterstitialAd(); true }
    /**
     * Assigning true posts true to liveShowInterstitialAd, and the observer in initObserver then
     * asks the proxy to show the ad; assigning false posts nothing.
     */
    private var _isAdShowed: Boolean by VarProperty_Set(false) { _, new -> if (new) vm.liveShowInterstitialAd.postValue(true); true }

    override fun initFlag() {
        initAdaptKSystemBar(0x8a)
    }

    /**
     * The same download progress view is returned whatever task is passed in, so every download
     * state is drawn on one button.
     */
    override fun getTextKProgress2(appTask: AppTask): TextKProgress2 {
        return vdb.modTxtDownload
    }

    override fun getId(): String {
        return _gameId;
    }

    override fun getCurrentPackageName(): String {
        return _packageName
    }

    /**
     * Wires the static controls before any data exists; the data-dependent buttons are wired later
     * in loadGameDetailView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vdb.detailBtnBack.applyDebounceClickListener(lifecycleScope) { onBackPressed() }
        vdb.detailFloat.applyDebounceClickListener(lifecycleScope) {
            vm.routerVip.startVipHomeActivity(this@GameDetailActivity2)
        }

        // Line breaks are removed so the toolbar title stays on one line; an empty name leaves the
        // title for loadGameDetailView to fill.
        _gameName.ifNotEmpty { vdb.detailTxtTitle.text = it.replace_lineBreak2none() }

        // Both checks must pass: the view model's ad switch and the caller's extra.
        if (vm.isAd() && _isShowAd) {
            _adKGoogleInterstitialProxy.apply {
                initInterstitialAdListener(
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            _isAdShowed = true
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            _adKInterstitialTryCount++
                        }
                    }, object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            _adKInterstitialTryCount++
                        }

                        override fun onAdImpression() {
                            _isAdShowed = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            _isAdShowed = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            _isAdShowed = true
                        }
                    }
                )
                // The listeners are registered before the unit id and the lifecycle binding, so
                // they are already in place when loading starts.
                initInterstitialAdParams("/29746187,23139586184/hk_cn_lelejoy_android_interstitial_openscreen_admob_0.80")
                bindLifecycle(this@GameDetailActivity2)
            }
        }

        initVipArea()
    }

    override fun initObserver() {
        // Null detail values are ignored, so the shimmer keeps running until real data arrives.
        vm.liveAppDetail.observe(this) {
            if (it != null) {
                loadGameDetailView(it)
                stopShimmer()
            }
        }
        vm.liveShowInterstitialAd.observe(this) { if (it) _adKGoogleInterstitialProxy.showInterstitialAd() }
        // Any non-null value on the shared "_is_vip" channel re-evaluates the VIP button, so it
        // follows membership changes made on other screens.
        PostKLiveData.getInstance().with<Boolean>("_is_vip").observe(this) { if (it != null) initVipArea() }

        // The loads are started only after the observers are attached, so their results are not
        // missed.
        vm.loadGameDetail(_gameId)
        vm.loadOperateAppCollect(_gameId)
        vm.createOperateAppView(_gameId, _gameName, PATH)

        startShimmer()
    }

    override fun bindViewVM(vdb: ActivityGameDetail2Binding) {
        vdb.vm = vm
    }

    /**
     * Members get an invisible VIP button, which still keeps its layout space; everyone else sees
     * it.
     */
    private fun initVipArea() {
        if (vm.isVip())
            vdb.detailFloat.applyInVisible()
        else
            vdb.detailFloat.applyVisible()
    }

    private fun loadGameDetailView(res: PageDownloadRes) {
        // The brief is built with the view model's header language and feeds the download button
        // setup below.
        val brief = res.toAppBase(vm.headerLang)

        initTabNavigation(res)

        res.converImgUrl.ifNotEmpty { vdb.detailImg.loadImageField(it, arrayOf(EffectUtil.centerCrop), R.drawable.ic_placeholder_horizontal) }
        // Collapsed: dark system bar icons, 5dp padding, dark icons and a visible title. Expanded:
        // the other bar theme, no padding, white circled icons and a hidden title. The collect
        // button only flips propAppCollectFold and leaves its image to the view model.
        vdb.detailCollapsing.setOnCollapsedListener {
            if (it) {
                AdaptKSystemBarHelper.setSystemBarTheme(this, true, true)
                vdb.detailBtnBack.apply { applyPadding(dp2pxI(5f));setImageResource(R.drawable.ic_arrow_left_black) }
                vdb.detailTxtTitle.applyVisible()
                vdb.detailBtnCollect.apply { applyPadding(dp2pxI(5f));vm.propAppCollectFold = true }
                vdb.detailBtnShare.apply { applyPadding(dp2pxI(5f));setImageResource(R.drawable.ic_share2) }
                vdb.detailBtnFeedback.apply { applyPadding(dp2pxI(5f));setImageResource(R.drawable.ic_feedback_black) }
            } else {
                AdaptKSystemBarHelper.setSystemBarTheme(this, true, false)
                vdb.detailBtnBack.apply { applyPadding(0);setImageResource(R.drawable.ic_arrow_left_white_circle) }
                vdb.detailTxtTitle.applyInVisible()
                vdb.detailBtnCollect.apply { applyPadding(0);vm.propAppCollectFold = false }
                vdb.detailBtnShare.apply { applyPadding(0);setImageResource(R.drawable.ic_share2_white_circle) }
                vdb.detailBtnFeedback.apply { applyPadding(0);setImageResource(R.drawable.ic_feedback_white_circle) }
            }
        }

        // The toggle is handed to the login router with the PATH constant. A saved game is
        // removed; otherwise confetti plays and a collect record is created with the game's id and
        // name.
        vdb.detailBtnCollect.applyHapticOnTouchListener().applyDebounceClickListener(lifecycleScope) {
            vm.routerLogin.startLoginThirdActivity(this@GameDetailActivity2, PATH) {
                if (vm.propAppCollect)
                    vm.deleteOperateAppCollect()
                else {
                    vdb.detailKonfetti.start(KonfettiUtil.rain_fast())
                    vm.createOperateAppCollect(res.id, res.appName, PATH)
                }
            }
        }

        // A title already set from the intent wins; the name from the detail data is only a
        // fallback.
        if (vdb.detailTxtTitle.text.isEmpty()) res.appName.ifNotEmpty { vdb.detailTxtTitle.text = it.replace_lineBreak2none() }

        // Both mod badges start hidden and become visible only after the icon loads successfully
        // while vm.isMod is on. isInMod == 1 takes priority over isMod == 1, so at most one badge
        // shows.
        vdb.detailBar.apply {
            itemDetailPanelImgMod.applyInVisible()
            itemDetailPanelImgModInside.applyInVisible()
            res.iconUrl.ifNotEmpty {
                itemDetailPanelImgThumbail.loadImageField(it, listener = {
                    if (it) {
                        if (vm.isMod) {
                            if (res.isInMod == 1)
                                itemDetailPanelImgModInside.applyVisible()
                            else if (res.isMod == 1)
                                itemDetailPanelImgMod.applyVisible()
                        }
                    }
                })
            }
            res.appName.ifNotEmpty {
                itemDetailPanelTxtName.text = it.replace_lineBreak2none()
                // Measures the name at one third of the screen width. On a 1080 px screen the box
                // is 360 px; a name that wraps to 2 lines limits the description to one line,
                // while a one-line name allows 2.
                val desiredTextLines = UtilKStaticLayout.getLineCount(
                    it.replace_lineBreak2none(),
                    itemDetailPanelTxtName.paint, UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3,
                    Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
                )
                UtilKLogWrapper.d(TAG, "convert: lineCount $desiredTextLines width ${UtilKScreen.getWidth_ofDisplayMetrics_ofSys() / 3}")
                if (desiredTextLines > 1) {
                    UtilKLogWrapper.d(TAG, "convert: txtDescription applySingleLine")
                    itemDetailPanelTxtDescription.applySingleLine()
                }
                else
                    itemDetailPanelTxtDescription.maxLines = 2
            }

            val stringBuilder = StringBuilder()
            res.appSizeDisplay.ifNotEmpty { stringBuilder.append(it).append("　") }
            res.versionName.ifNotEmpty { stringBuilder.append("v$it") }
            stringBuilder.ifNotEmpty { itemDetailPanelTxtDescription.text = it }
        }

        // Binds the download button to the brief, passing one lambda that starts a download under
        // the view model's download strategy and one that installs a finished task with the game's
        // mod flags.
        StateDelegateTextKProgress2.generateTextKProgressOfAppBriefRes(
            vdb.modTxtDownload, this@GameDetailActivity2, this@GameDetailActivity2, brief,
            { context, appTask -> MainViewEventUtil.generateRouterGameDownload_ofDownloadStrategy(DialogBundleOffer(this, this, this, this), vm.downloadStrategy, context, brief, appTask, RouterGameImpl, vm.routerVip, vm.headerLang, PATH) },
            { context, appTask -> MainViewEventUtil.taskInstall(context, this, res.id, res.iconUrl, res.appName, res.isMod == 1, res.isInMod == 1, RouterGameImpl, PATH) }
        )

        //分享
        res.packageName.ifNotEmpty { packageName ->
            vdb.detailBtnShare.applyDebounceClickListener(lifecycleScope) {
                // The share is recorded before the share sheet opens. The button is wired only
                // when a package name is present.
                vm.createOperateAppShare(res.id, res.appName, PATH)
                ShareUtil.start_ofShareGame(this@GameDetailActivity2,packageName, res.appTitle, vm.headerLang)
            }
        }

        //意见反馈
        vdb.detailBtnFeedback.applyDebounceClickListener(lifecycleScope) {
            // Feedback and update reports both send the same game fields, with the mod flags
            // reduced from 1 or other values to booleans.
            RouterGameImpl.startGameFeedback(
                this@GameDetailActivity2,
                res.id,
                res.appName,
                res.appSizeDisplay,
                res.versionName,
                res.iconUrl,
                res.isMod == 1,
                res.isInMod == 1,
                PATH
            )
        }

        //更新提示
        vdb.detailBar.itemDetailPanelTxtReportUpdate.applyDebounceClickListener(lifecycleScope) {
            RouterGameImpl.startGameUpdate(
                this@GameDetailActivity2,
                res.id,
                res.appName,
                res.appSizeDisplay,
                res.versionName,
                res.iconUrl,
                res.isMod == 1,
                res.isInMod == 1,
                PATH
            )
        }
    }

    /**
     * The view model builds the tab fragments and hands them back through the callback, so the
     * pager is set up only after the tab list exists.
     */
    private fun initTabNavigation(appDetailIdRes: PageDownloadRes) {
        vm.onLoadDetailNavTabs(
            this,
            appDetailIdRes,
            {
                vdb.detailViewPager.adapter = AdapterKFragmentPagerFragmentInfo(supportFragmentManager, it)
                vdb.detailViewPager.addOnPageChangeListener(object : IOnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                    }
                })
                // With a limit of 3, pages up to three away from the current one stay alive
                // instead of being recreated when the user swipes back.
                vdb.detailViewPager.offscreenPageLimit = 3
                vdb.detailTabLayout.setupWithViewPager(vdb.detailViewPager)
            })
    }

    private fun startShimmer() {
        vdb.detailShimmer.applyVisible().startShimmer()
    }

    /**
     * Gone rather than invisible, so the placeholder stops taking layout space once the content is
     * shown.
     */
    private fun stopShimmer() {
        vdb.detailShimmer.apply {
            stopShimmer()
            applyGone()
        }
    }
}
