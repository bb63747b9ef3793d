/*
 * Shows the download screen for one game task passed in the intent, starts that task's download
 * and can keep the user on an interstitial ad while it runs. The task and optional app data are
 * read lazily from the intent. The view model's page result fills the list with a download panel,
 * optional ad rows and up to eight similar games. A countdown and the ad callbacks drive a chain
 * of observable properties: a loaded ad flies the panel thumbnail into a floating progress icon
 * and requests the interstitial, while countdown end, ad dismissal or the float view set the flag
 * that starts the download. Task events from the base class update the floating icon for this
 * screen's task only, and a verified or unzipped task is handed to install, after which the screen
 * finishes.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jalrimex.adk.google.admanager.impls.AdKGoogleManagerInterstitialProxy
import com.jalrimex.animk.builder.impls.AnimatorTranslationXYType
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.floatk.view.FloatKViewProxy
import com.jalrimex.imagek.glide.ImageKGlide
import com.jalrimex.kotlin.elemk.kotlin.properties.VarProperty_Set
import com.jalrimex.kotlin.utilk.android.animation.cancel_removeAll_AllUpdateListeners
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.util.dp2px
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.view.getLocation
import com.jalrimex.kotlin.utilk.android.widget.showToast
import com.jalrimex.kotlin.utilk.androidx.recyclerview.requireLayoutManager_ofLinear
import com.jalrimex.kotlin.utilk.androidx.recyclerview.getFirstVisibleItemPosition
import com.jalrimex.kotlin.utilk.androidx.recyclerview.getLastVisibleItemPosition
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.wrapper.UtilKStatusBar
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.temps.ITaskKCountDownListener
import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.RouterGameImpl
import com.ty.lelejoy.biz_game.databinding.ActivityGameDownloadBinding
import com.ty.lelejoy.biz_game.items.ItemListDownloadPanel
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_data.mos.PageDownloadRes
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.impls.StateDelegateViewKProgressWaveIcon
import com.ty.lelejoy.fun_download.impls.getViewKProgressWaveIcon
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import com.ty.lelejoy.fun_download.utils.MainViewEventUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt-injected activity typed on ListBundle rows, its binding and view model; it overrides the
 * base hooks getPosition and onChangeSource, which map a task id to adapter rows and put a new
 * task into a row.
 */
@AndroidEntryPoint
class GameDownloadActivity2 : Hilt_GameDownloadActivity2<ListBundle, ActivityGameDownloadBinding, GameDownloadViewModel2>() {

    companion object {
        /**
         * Countdown in milliseconds used when the intent asks for an ad; the ad path has this long
         * to start its thumbnail animation before countdown end starts the download directly.
         */
        const val COUNTDOWN_TIME = 6000L
        /**
         * Countdown used when no ad is requested, so the download begins almost at once.
         */
        const val COUNTDOWN_TIME_SHORT = 100L
    }

    /**
     * Game detail converted from the view model's page result; it is the second source of mod
     * flags and panel data when the intent carried no AppBase.
     */
    private var _appBaseGlobal: AppBase? = null
    /**
     * Thumbnail flight animation. It is non-null from the moment the ad path starts it, which
     * keeps countdown end from starting the download itself; only stopAnimator clears it.
     */
    private var _transAnimator: Animator? = null
    /**
     * Built on first access with view model values read at that time; the download strategy is
     * passed as a lambda, so the adapter reads it fresh on each use.
     */
    private val _gameDownloadAdapter by lazy_ofNone { GameDownloadAdapter(vm.headerLang, { vm.getDownloadStrategy() }, vm.isMod, DialogBundleOffer(this, this, this, this), vm.routerVip, PATH) }
    /**
     * App passed by the router. On API 33 and later the class-typed getParcelableExtra overload is
     * used, on older versions the generic one; any exception yields null, and the value is read
     * only once.
     */
    private val _appBase: AppBase?
            by lazy_ofNone {
                try {
                    if (UtilKBuildVersion.isAfterV_33_13_T())
                        intent.getParcelableExtra("ROUTE_EXTRA_GAME_APP_BASE", AppBase::class.java)
                    else
                        intent.getParcelableExtra<AppBase>("ROUTE_EXTRA_GAME_APP_BASE")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
    /**
     * Same read for the task. This one instance is kept for the whole screen and refreshed in
     * place through copyOf; initData leaves the screen when it is null, and the rest of the code
     * dereferences it with !!.
     */
    private val _appTask: AppTask?
            by lazy_ofNone {
                try {
                    if (UtilKBuildVersion.isAfterV_33_13_T())
                        intent.getParcelableExtra("ROUTE_EXTRA_GAME_APP_TASK", AppTask::class.java)
                    else
                        intent.getParcelableExtra<AppTask>("ROUTE_EXTRA_GAME_APP_TASK")
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
    /**
     * Whether the caller asked for an interstitial; a missing extra means no ad and the short
     * countdown.
     */
    private val _isShowAd: Boolean by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", false) }

    /**
     * Countdown whose finish sets _isCountDownReady; it is bound to the activity lifecycle in
     * initView.
     */
    private val _taskKCountDown: TaskKCountDownBefDestroy by lazy_ofNone { TaskKCountDownBefDestroy() }

    /**
     * Loads and shows the interstitial; its load and full-screen callbacks, set in initView, feed
     * _isAdShowed and _adKInterstitialTryCount.
     */
    private val _adKGoogleInterstitialProxy: AdKGoogleManagerInterstitialProxy by lazy_ofNone { AdKGoogleManagerInterstitialProxy(this) }

    /**
     * Floating window that holds the progress wave icon; the task callbacks below write progress
     * into it.
     */
    private val _floatKViewProxy: FloatKViewProxy by lazy_ofNone { FloatKViewProxy(this) }

    /**
     * Counts failed loads and failed shows, and reloads while the new count is at most 1. Starting
     * from 0, the first failure sets 1 and reloads; the second sets 2 and no further load is
     * tried, so the countdown alone then starts the download.
     */
    private var _adKInterstitialTryCount: Int by VarProperty_Set(0) { _, value ->
        UtilKLogWrapper.d(TAG, "_adKInterstitialTryCount: $value")
        if (value <= 1) {
            _adKGoogleInterstitialProxy.loadInterstitialAd()
        }
        true
    }

    /**
     * Ad visibility state with side effects on assignment. True (loaded, shown or impression)
     * flies the panel thumbnail to the center and then shows the float view; with no task it only
     * loads the float bitmap. False (ad dismissed) closes the float, starts the download,
     * refreshes the task and hands it to install if verify or unzip has already succeeded.
     */
    private var _isAdShowed by VarProperty_Set(false) { _, value ->
        if (value) {
            // Once the countdown has finished, a true value no longer starts the animation or the
            // float view.
            if (_isCountDownReady) return@VarProperty_Set false
            if (_appTask != null) {
                UtilKLogWrapper.d(TAG, "_isAdShowed: com.ty.lelejoy.common.BuildConfig.build_channel != \"amazon\"")
                // showFloatView is a suspend function, so it is launched on Main in the lifecycle
                // scope, which ties it to the activity.
                animImageViewForRoot(vdb.downloadRecycler, _appTask!!) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        showFloatView(it, _appTask!!)
                    }
                }
            } else {
                UtilKLogWrapper.d(TAG, "_isAdShowed: _appTask == null _appTask $_appTask")
                lifecycleScope.launch(Dispatchers.Main) {
                    loadFloatBitmap()
                }
            }
        } else {
            _floatKViewProxy.dismiss()
            _isReadDownload = true
            // The task is refreshed from the task store before the check; startInstall does
            // nothing unless unzip or verify has succeeded.
            if (_appTask != null) MainAppTaskUtil.get_ofAppTask(_appTask!!).apply { _appTask!!.copyOf(this); startInstall(this) }
        }
        true
    }

    /**
     * Set when the countdown finishes. If no thumbnail animation exists, meaning the ad path never
     * started one, the download begins here; otherwise the ad path sets _isReadDownload itself.
     */
    private var _isCountDownReady: Boolean by VarProperty_Set(false) { _, value ->
        if (value && _transAnimator == null)
            _isReadDownload = true
        true
    }

    /**
     * Assigning true starts the download with the latest stored copy of the task, and each true
     * assignment calls startDownload again. This needs _appTask to be non-null.
     */
    private var _isReadDownload: Boolean by VarProperty_Set(false) { _, isDownloadReady ->
        if (isDownloadReady)
            startDownload(MainAppTaskUtil.get_ofAppTask(_appTask!!))
        true
    }

    /**
     * Maps task states onto the floating wave icon; the task callbacks call it only for this
     * screen's task.
     */
    private val _stateDelegateViewKProgressWaveIcon by lazy_ofNone { StateDelegateViewKProgressWaveIcon(this) }

    /**
     * Without a task there is nothing to show, so the screen goes back and returns before
     * super.initData.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (_appTask == null) {
            onBackPressed()
            return
        }
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_Download)
        super.initData(savedInstanceState)
    }

    /**
     * Loads the thumbnail, wires the interstitial only when the view model allows ads and the
     * intent asked for one, then starts the countdown and sets up the list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        _appTask!!.fileIconUrl.ifNotEmpty {
            vdb.downloadImgThumbail.loadImageField(it)
        }
        if (vm.isAd && _isShowAd) {
            _adKGoogleInterstitialProxy.run {
                // A successful load marks the ad as shown, which starts the thumbnail flight; load
                // failures and show failures both feed the retry counter.
                initInterstitialAdListener(object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        _isAdShowed = true
                    }

                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        _adKInterstitialTryCount += 1
                    }
                }, object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        _adKInterstitialTryCount += 1
                    }

                    override fun onAdImpression() {
                        _isAdShowed = true
                    }

                    // Dismissal is the only callback that sets the flag back to false, which
                    // resumes download and install.
                    override fun onAdDismissedFullScreenContent() {
                        _isAdShowed = false
                    }

                    override fun onAdShowedFullScreenContent() {
                        _isAdShowed = true
                    }
                })
                initInterstitialAdParams("YOUR_INTERSTITIAL_AD_UNIT_ID")
                bindLifecycle(this@GameDownloadActivity2)
            }
        }
        _floatKViewProxy.run {
            init { }
            bindLifecycle(this@GameDownloadActivity2)
        }
        UtilKLogWrapper.d(TAG, "initView: _appTask = ModuleTaskManager.instance.getAppTaskDaoManager() $_appTask")
        // The countdown starts only when the task is null or isTaskCreateOrUpdate holds; this if
        // has no braces and guards just the run block below. It lasts 100 ms without an ad and
        // 6000 ms with one.
        if (_appTask == null || _appTask!!.isTaskCreateOrUpdate)
        _taskKCountDown.run {
            bindLifecycle(this@GameDownloadActivity2)
            start(if (!_isShowAd) COUNTDOWN_TIME_SHORT else COUNTDOWN_TIME, object : ITaskKCountDownListener {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    _isCountDownReady = true
                }
            })
        }
        UtilKLogWrapper.d(TAG, "initView: _appTask = AppTaskUtil.get_ofAppBase(appBase, TAG) $_appTask")
        // Vertical linear list; setHasFixedSize tells RecyclerView that item changes do not alter
        // its own size, and up to 10 off-screen item views are kept in the cache.
        vdb.downloadRecycler.run {
            bindLifecycle(this@GameDownloadActivity2)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@GameDownloadActivity2, RecyclerView.VERTICAL, false)
            adapter = _gameDownloadAdapter
        }
    }

    override fun initObserver() {
        // Each non-null page result appends rows. The converted AppBase is stored first, so
        // loadGameDownloadView can fall back to it.
        vm.liveAppDetail.observe(this) {
            if (it != null) {
                _appBaseGlobal = it.second?.toAppBase(vm.headerLang)
                loadGameDownloadView(it.second)
            }
        }

        // Posted true by showFloatView once the float view is up, so the interstitial is shown
        // only after the progress icon is in place.
        vm.liveShowInterstitialAd.observe(this) {
            if (it) {
                _adKGoogleInterstitialProxy.showInterstitialAd()
            }
        }
        // Requests the page for this task id; the result arrives through liveAppDetail above.
        vm.loadGamePageDownload(_appTask!!.id)
    }

    /**
     * Refreshes the task from the store and replays its current state through the matching task
     * callback, so the float icon and the rows show progress made while the screen was paused.
     * States not listed here are ignored.
     */
    override fun onResume() {
        super.onResume()
        if(_appTask!=null) {
            // copyOf writes into the same _appTask instance rather than replacing it.
            _appTask!!.copyOf(MainAppTaskUtil.get_ofAppTask(_appTask!!))
            UtilKLogWrapper.d(TAG, "onResume: _appTask = AppTaskUtil.get_ofAppTask(_appTask!!) $_appTask")
            when (_appTask!!.taskState) {
                0 -> onTaskCreate(_appTask!!, "TASK_INSTALL", false)
                1 -> onTaskCreate(_appTask!!, "TASK_INSTALL", true)
                7 -> onTaskFinish(_appTask!!, "TASK_INSTALL", STaskFinishType.CANCEL)
                8 -> onTaskFinish(_appTask!!, "TASK_INSTALL", STaskFinishType.SUCCESS)
                12 -> onTaskDownloading(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                13 -> onTaskDownloadPause(_appTask!!)
                17 -> onTaskDownloadCancel(_appTask!!)
                18 -> onTaskDownloadSuccess(_appTask!!)
                22 -> onTaskVerifying(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                32 -> onTaskUnziping(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                27 -> onTaskVerifyCancel(_appTask!!)
                28 -> onTaskVerifySuccess(_appTask!!)
                37 -> onTaskUnzipCancel(_appTask!!)
                38 -> onTaskUnzipSuccess(_appTask!!)
                42 -> onTaskInstalling(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                47 -> onTaskInstallCancel(_appTask!!)
                48 -> onTaskInstallSuccess(_appTask!!)
                72 -> onTaskUninstalling(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                77 -> onTaskUninstallCancel(_appTask!!)
                78 -> onTaskUninstallSuccess(_appTask!!)
            }
        }
    }

    override fun onDestroy() {
        stopAnimator()
        super.onDestroy()
    }

    /**
     * The base class reads rows through this adapter.
     */
    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder>  = _gameDownloadAdapter

    /**
     * Finds the rows whose bundle holds this task id; the task name is only logged. The filter
     * keeps indexes from 0 up to size - 1, so negative or out-of-range entries are dropped.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> {
        val indexes = _gameDownloadAdapter.items.indexOf { it is ListBundle_AppTask && it.appTask.id == taskId }
        val positions = indexes.filter { it >= 0 &&  it < _gameDownloadAdapter.items.size}
        UtilKLogWrapper.d(TAG, "getPosition: $positions indexes $indexes taskId $taskId taskName $taskName")
        return positions
    }

    /**
     * Only task-backed rows take the new task; other kinds of row are left as they are.
     */
    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source is ListBundle_AppTask) {
            source.appTask = appTask
        }
    }

    /**
     * Install is ready when unzip succeeded for a task that unzips, or verify succeeded for one
     * that does not; for example, unzip enabled with only a verify success does nothing. Mod flags
     * come from the intent AppBase, then the loaded detail, else null, and the screen finishes
     * after the hand-off.
     */
    private fun startInstall(appTask: AppTask) {
        if ((appTask.taskUnzipEnable && appTask.isTaskUnzipSuccess) || (!appTask.taskUnzipEnable && appTask.isTaskVerifySuccess)) {
            Log.d(TAG, "startInstall: ")
            if (_appBase != null)
                MainViewEventUtil.taskInstall(this, this, appTask.id, appTask.fileIconUrl, appTask.taskName, _appBase!!.isMod, _appBase!!.isInMod, RouterGameImpl, PATH)
            else if (_appBaseGlobal != null)
                MainViewEventUtil.taskInstall(this, this, appTask.id, appTask.fileIconUrl, appTask.taskName, _appBaseGlobal!!.isMod, _appBaseGlobal!!.isInMod, RouterGameImpl, PATH)
            else MainViewEventUtil.taskInstall(this, this, appTask.id, appTask.fileIconUrl, appTask.taskName, null, null, RouterGameImpl, PATH)
            finish()
        }
    }

    /**
     * Runs on Main after the thumbnail flight, or with no flight when the panel icon was not
     * visible.
     */
    private suspend fun showFloatView(substitute: ImageView?, appTask: AppTask) {
        getString(com.ty.lelejoy.common.R.string.str_Once_the_ad_finished_tap_and_more).showToast(Toast.LENGTH_LONG)
        _floatKViewProxy.run {
            show()
            getViewKProgressWaveIcon()?.let {
                StateDelegateViewKProgressWaveIcon.generateViewKProgressWaveIconOfAppTask(it, this@GameDownloadActivity2, this@GameDownloadActivity2, appTask, null, null)
            }
        }
        loadFloatBitmap()
        // The flying thumbnail is hidden once the float icon carries the image.
        substitute?.applyInVisible()
        // Triggers the observer that shows the interstitial, then marks the download as ready.
        vm.liveShowInterstitialAd.postValue(true)
        _isReadDownload = true
    }

    /**
     * Cancels the thumbnail flight and drops it; called from onDestroy before super.
     */
    private fun stopAnimator() {
        _transAnimator?.cancel_removeAll_AllUpdateListeners()
        _transAnimator = null
    }

    /**
     * Loads the icon off the main thread at 100 dp square with the placeholder drawable. It is set
     * on the float icon, on Main, only if the bitmap is non-null and has positive width and
     * height. A null task or an empty URL does nothing.
     */
    private suspend fun loadFloatBitmap() {
        _appTask?.run {
            if (fileIconUrl.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    val bitmapObj = ImageKGlide.obj2Bitmap(
                        _appTask!!.fileIconUrl.getStrUrl_ofNoSignCdn(TAG),
                        this@GameDownloadActivity2,
                        com.ty.lelejoy.common.R.drawable.ic_placeholder,
                        100.dp2pxI(), 100.dp2pxI()
                    )
                    if (bitmapObj == null || bitmapObj.width <= 0 || bitmapObj.height <= 0) {
                        UtilKLogWrapper.e(TAG, "loadFloatBitmap: bitmap ==null")
                    } else {
                        withContext(Dispatchers.Main) {
                            _floatKViewProxy.getViewKProgressWaveIcon()?.setImageBitmap(bitmapObj)
                        }
                    }
                }
            }
        }
    }

    /**
     * taskStart is called inside a coroutine launched in the lifecycle scope, so it is cancelled
     * with the activity.
     */
    private fun startDownload(appTask: AppTask) {
        UtilKLogWrapper.e(TAG, "startDownload: ")
        lifecycleScope.launch {
            MainViewEventUtil.taskStart(this@GameDownloadActivity2, this@GameDownloadActivity2, appTask, PATH)
        }
    }

    /**
     * Appends the fixed rows first: with ads a banner, the download panel and a native ad;
     * otherwise the panel alone. The panel uses the intent AppBase, then the loaded detail, else
     * the bare task. Similar games follow when the page result is non-null, and every observer
     * delivery appends again.
     */
    private fun loadGameDownloadView(pageDownloadRes: PageDownloadRes?) {
        _gameDownloadAdapter.addAll(
            if (vm.isAd) {
                listOf(
                    ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null),
                    if (_appBase != null) ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppBase(_appBase!!, _appTask!!) else if(_appBaseGlobal!=null) ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppBase(_appBaseGlobal!!, _appTask!!) else ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppTask(_appTask!!),
                    ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle()
                )
            } else {
                listOf(if (_appBase != null) ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppBase(_appBase!!, _appTask!!) else if(_appBaseGlobal!=null) ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppBase(_appBaseGlobal!!, _appTask!!) else ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppTask(_appTask!!))
            }
        )
        if (pageDownloadRes != null) _gameDownloadAdapter.addAll(
            generateGameList(pageDownloadRes)
        )
    }

    /**
     * Takes at most the first 8 similar apps: 12 give 8 rows, 3 give 3, and a null or empty list
     * gives none. Each row pairs the app with its task from MainAppTaskUtil.
     */
    private fun generateGameList(pageDownloadRes: PageDownloadRes): List<ListBundle> {
        return mutableListOf<ListBundle>().apply {
            pageDownloadRes.similarAppList?.run {
                if (isNotEmpty())
                    for (i in 0 until min(this.size, 8)) {
                        val appBase = this[i].toAppBase(vm.headerLang)
                        add(
                            ItemListDownload.Companion.ListBundle_Download_AppBase(
                                appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                            )
                        )
                    }
            }
        }
    }

    /**
     * Moves the header thumbnail from the panel icon's on-screen spot to the left edge and partway
     * down the root, then hands the thumbnail to onFinish. If the icon is not visible, onFinish
     * runs at once without animation.
     */
    private fun animImageViewForRoot(
        recyclerView: RecyclerView,
        appTask: AppTask,
        onFinish: (ImageView) -> Unit,
    ) {
        val substitute = vdb.downloadImgThumbail
        val view = findIconImageForRecyclerView(recyclerView, appTask)
        if (view != null) {
            val loc = view.getLocation()
            substitute.x = loc.first.toFloat()
            // The screen location is shifted up by the status bar height and 65 dp to place the
            // thumbnail over the panel icon.
            substitute.y = loc.second.toFloat() - UtilKStatusBar.getHeight() - 65.dp2px()
            UtilKLogWrapper.d(TAG, "xy ${loc.first} x ${loc.second}")
            substitute.applyVisible()
            // Target y is half the root height minus half of 65 dp: with a 2000 px root and 65 dp
            // at 195 px, toY = 1000 - 97.5 = 902.5. The flight takes 1000 ms and eases in and out.
            _transAnimator = AnimatorTranslationXYType()
                .setViewRef(substitute)
                .fromX(substitute.x).toX(0F)
                .fromY(substitute.y).toY(vdb.root.height / 2F - 65.dp2px() / 2F)
                .addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        UtilKLogWrapper.d(TAG, "animImageViewForRoot: start anim")
                        onFinish.invoke(substitute)
                    }
                })
                .build(
                    MAnimKConfig(
                        isAutoStart = true,
                        duration = 1000L,
                        timeInterpolator = AccelerateDecelerateInterpolator()
                    )
                )
            _transAnimator!!.start()
        } else {
            UtilKLogWrapper.d(TAG, "animImageViewForRoot: findIconImageForRecyclerView == null")
            onFinish.invoke(substitute)
        }
    }

    /**
     * 查找RecyclerView里的image对象
     * @param recyclerView RecyclerView
     * @return ImageView?
     */
    private fun findIconImageForRecyclerView(recyclerView: RecyclerView, appTask: AppTask): ImageView? {
        // Only a linear layout manager is handled; any other kind, or a failure to get one,
        // returns null.
        val layoutManager: LinearLayoutManager?
        try {
            layoutManager = recyclerView.requireLayoutManager_ofLinear()
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: requireLayoutManager_ofLinear not")
            return null
        }
        if (layoutManager == null) return null
        // Only visible positions are scanned, because findViewByPosition returns views just for
        // items that are laid out.
        val findFirstVisibleItemPosition = layoutManager.getFirstVisibleItemPosition()
        if (findFirstVisibleItemPosition < 0) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: findFirstVisibleItemPosition < 0")
            return null
        }
        val step = 1
        val lastVisibleItemPosition = layoutManager.getLastVisibleItemPosition()
        if (lastVisibleItemPosition < 0) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: getLastVisibleItemPosition < 0")
            return null
        }
        val adapter = recyclerView.adapter as? BaseQuickAdapter<*, *>
        if (adapter != null) {
            if (adapter.itemCount <= 0) {
                UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: adapter.itemCount <= 0")
                return null
            }
            // A row matches on both task id and package name, and the first visible match returns
            // the panel's thumbnail view; rows that are not task-backed are skipped.
            for (i in findFirstVisibleItemPosition..lastVisibleItemPosition step step) {
                var any = adapter.getItem(i)
                (any as? ListBundle_AppTask)?.run {
                    if (appTask.id == this.appTask.id && appTask.apkPackageName == this.appTask.apkPackageName)
                        layoutManager.findViewByPosition(i)?.let { return it.findViewById(com.ty.lelejoy.fun_widget.R.id.item_detail_panel_download_img_thumbail) }
                }
            }
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: getItem fail")
        }
        // Reached both when the adapter cast fails and when no visible row matched.
        UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: as BaseQuickAdapter fail")
        return null
    }

    /////////////////////////////////////////////////////////

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        // Each task callback first lets the base class update the list rows, then updates the
        // floating icon only when the event is for this screen's task.
        super.onTaskCreate(appTask, taskNodeQueueName, isUpdate)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskCreate(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, isUpdate)
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskFinish(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, finishType)
        }
    }

    override fun onTaskDownloading(
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long,
    ) {
        super.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskDownloading(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        super.onTaskDownloadPause(appTask)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskDownloadPause(_floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        super.onTaskDownloadSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskDownloadSuccess(_floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskVerifying(
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long,
    ) {
        super.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskVerifying(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        super.onTaskVerifySuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskVerifySuccess(_floatKViewProxy.getViewKProgressWaveIcon(), appTask)
            // While an ad is up, install waits; a false assignment to _isAdShowed on dismissal
            // retries install with the refreshed task.
            if (!_isAdShowed)
                startInstall(appTask)
        }
    }

    override fun onTaskUnziping(
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long,
    ) {
        super.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskUnziping(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        super.onTaskUnzipSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskUnzipSuccess(_floatKViewProxy.getViewKProgressWaveIcon(), appTask)
            // Same deferral as for verify success: no install while the ad is showing.
            if (!_isAdShowed)
                startInstall(appTask)
        }
    }

    override fun onTaskInstalling(
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long,
    ) {
        super.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskInstalling(_floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            _stateDelegateViewKProgressWaveIcon.onTaskInstallSuccess(_floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    /**
     * Compares ids only, and returns false when the screen has no task.
     */
    private fun isOwnerAppTask(appTask: AppTask): Boolean {
        val b = _appTask?.run { appTask.id == _appTask!!.id } ?: false
        UtilKLogWrapper.d(TAG, "isOwnerAppTask: $b _appTask != null ${_appTask != null} ${appTask.id == _appTask?.id}")
        return b
    }

    override fun bindViewVM(vdb: ActivityGameDownloadBinding) {
    }
}
