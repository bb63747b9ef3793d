/*
 * Shows the download page for one game passed in through the intent: its download panel (between
 * banner and native ad rows when ads are on), up to eight related games, and the start of that
 * game's install task. Every download start goes through the _isReadDownload setter, which is
 * reached from a countdown (100 ms without ads, 6000 ms with them), from the end of the ad fly-in
 * in showFloatView, or from ad dismissal. The setter callbacks of _isAdShowed, _isCountDownReady
 * and _isReadDownload form the state machine. _transAnimator is the shared flag that keeps the
 * countdown from starting a download once the fly-in has begun. Task callbacks run the base
 * handling and, for the tracked task only, update the floating wave icon; onResume replays the
 * stored task state into them.
 */
package com.ty.lelejoy.biz_game.uis.download

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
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
import com.jalrimex.kotlin.utilk.android.util.dp2px
import com.jalrimex.kotlin.utilk.android.util.dp2pxI
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.view.getLocation
import com.jalrimex.kotlin.utilk.androidx.recyclerview.getFirstVisibleItemPosition
import com.jalrimex.kotlin.utilk.androidx.recyclerview.getLastVisibleItemPosition
import com.jalrimex.kotlin.utilk.androidx.recyclerview.requireLayoutManager_ofLinear
import com.jalrimex.kotlin.utilk.kotlin.ifNotEmpty
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.wrapper.UtilKStatusBar
import com.jalrimex.stackk.callback.StackKCb
import com.jalrimex.stackk.callback.impls.StackKActivityLifecycleCallbacks
import com.jalrimex.taskk.provider.basic.commons.ITaskViewUnzip
import com.jalrimex.taskk.provider.basic.commons.ITaskViewVerify
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.temps.ITaskKCountDownListener
import com.jalrimex.taskk.temps.TaskKCountDownBefDestroy
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.databinding.ActivityGameDownloadBinding
import com.ty.lelejoy.biz_game.items.ItemListDownloadPanel.Companion.ListBundle_DownloadPanel_AppBase
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle
import com.ty.lelejoy.fun_data.mos.AppDetailIdRes
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.utils.getStrUrl_ofNoSignCdn
import com.ty.lelejoy.fun_data.utils.loadImageField
import com.ty.lelejoy.fun_download.impls.StateDelegateViewKProgressWaveIcon
import com.ty.lelejoy.fun_download.impls.getViewKProgressWaveIcon
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GameDownloadActivity : Hilt_GameDownloadActivity<ListBundle, ActivityGameDownloadBinding, GameDownloadViewModel>() {
    companion object {
        /**
         * Countdown length in milliseconds when an interstitial may be shown, giving the ad path
         * time to run before the countdown starts the download itself; COUNTDOWN_TIME_SHORT is
         * used when no ad is expected.
         */
        const val COUNTDOWN_TIME = 6000L
        const val COUNTDOWN_TIME_SHORT = 100L
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    private val gameDownloadAdapter: GameDownloadAdapter by lazy_ofNone { GameDownloadAdapter(vm.getHeaderLang(), DownloadStrategyProvider(this), vm.isMod(), DialogBundleOffer(this, this, this, this), vm.routerVip, PATH) }
    /**
     * Game passed by the caller; when UtilKBuildVersion.isAfterV_33_13_T() is true the class-typed
     * getParcelableExtra overload is used, otherwise the untyped one. Any exception while reading
     * gives null, and initData then leaves the page, so later code dereferences it with !!.
     */
    private val appBase: AppBase? by lazy_ofNone {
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
     * Defaults to false, in which case no interstitial is wired up and the short countdown is
     * used.
     */
    private val isShowAd: Boolean by lazy_ofNone { intent.getBooleanExtra("ROUTE_EXTRA_GAME_IS_SHOW_AD", false) }
    /**
     * Bound to the activity in initView and started only when the game still needs a download.
     */
    private val taskKCountDown: TaskKCountDownBefDestroy by lazy_ofNone { TaskKCountDownBefDestroy() }
    private val adKGoogleInterstitialProxy: AdKGoogleManagerInterstitialProxy by lazy_ofNone { AdKGoogleManagerInterstitialProxy(this) }
    private val floatKViewProxy: FloatKViewProxy by lazy_ofNone { FloatKViewProxy(this) }

    /**
     * Task tracked by this page: first the stored record for the game's id, package and version
     * code, then the task from MainAppTaskUtil.get_ofAppBase, refreshed in onResume;
     * isOwnerAppTask compares incoming tasks against its id.
     */
    private var _appTask: AppTask? = null
    /**
     * Non-null from the moment the fly-in animation is built until onDestroy; the
     * _isCountDownReady setter checks it so that after a fly-in the countdown leaves the download
     * to showFloatView.
     */
    private var _transAnimator: Animator? = null
    /**
     * Counts failed interstitial loads and shows; only the first failure reloads the ad. Example:
     * a load error moves 0 to 1 and calls loadInterstitialAd, a second error moves 1 to 2 and the
     * ad path stops there.
     */
    private var _adKInterstitialTryCount by VarProperty_Set(0) { _, newValue ->
        UtilKLogWrapper.d(TAG, "_adKInterstitialTryCount: $newValue")
        if (newValue <= 1) adKGoogleInterstitialProxy.loadInterstitialAd()
        true
    }
    /**
     * Set true by the ad load, impression and shown callbacks and false on dismissal. The first
     * true runs the fly-in, or, with no tracked task, just shows the floating view and loads its
     * icon. False hides the floating view and starts the download.
     */
    private var _isAdShowed by VarProperty_Set(false) onSet@{ oldValue, newValue ->
        if (newValue) {
            // the countdown has already started the download, so no fly-in animation
            if (_isCountDownReady) return@onSet false
            // the fly-in and floating view have already run for this ad
            if (oldValue) return@onSet true
            if (_appTask != null) {
                UtilKLogWrapper.d(TAG, "_isShowAd: com.ty.lelejoy.common.BuildConfig.build_channel != \"amazon\"")
                // The callback runs when the animation ends; showFloatView is launched in a Main
                // coroutine because it and loadFloatBitmap are suspend functions.
                animImageViewForRoot(vdb.downloadRecycler, _appTask!!) { substitute ->
                    lifecycleScope.launch(Dispatchers.Main) { showFloatView(substitute, _appTask!!) }
                }
            } else {
                UtilKLogWrapper.d(TAG, "_isShowAd: _appTask == null _appTask $_appTask")
                lifecycleScope.launch(Dispatchers.Main) {
                    floatKViewProxy.show()
                    loadFloatBitmap()
                }
            }
        } else {
            // Ad dismissed: the floating icon is taken down and the download is started again
            // through _isReadDownload.
            floatKViewProxy.dismiss()
            _isReadDownload = true
        }
        true
    }
    /**
     * Set by the countdown's onFinish. It starts the download only when no fly-in animator exists;
     * otherwise showFloatView does so after the animation.
     */
    private var _isCountDownReady by VarProperty_Set(false) { _, newValue ->
        if (newValue && _transAnimator == null) {
            _isReadDownload = true
        }
        true
    }
    /**
     * Each true seen here builds a fresh task from appBase with MainAppTaskUtil.get_ofAppBase and
     * passes it to startDownload, so every path that sets true issues its own start call.
     */
    private var _isReadDownload by VarProperty_Set(false) { _, newValue ->
        if (newValue) {
            val appTask = MainAppTaskUtil.get_ofAppBase(appBase!!, TAG)
            startDownload(appTask)
        }
        true
    }

    /**
     * Registered in initData and removed in onDestroy; dismisses the floating view when this
     * activity is destroyed so it does not outlive the page.
     */
    private val _activityLifecycleCallbacks: StackKActivityLifecycleCallbacks by lazy_ofNone {
        object : StackKActivityLifecycleCallbacks() {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity == this@GameDownloadActivity) floatKViewProxy.dismiss()
            }
        }
    }
    /**
     * Drives the floating wave icon from task state; the task callbacks at the end of the class
     * forward to it.
     */
    private val stateDelegateViewKProgressWaveIcon: StateDelegateViewKProgressWaveIcon by lazy_ofNone { StateDelegateViewKProgressWaveIcon(this) }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    override fun initData(savedInstanceState: Bundle?) {
        // Without a game there is nothing to show; the rest of the class uses appBase!! on the
        // understanding that a null game ends here, before super.initData and the callback
        // registration.
        if (appBase == null) {
            onBackPressed()
            return
        }
        setToolbarTextRes(com.ty.lelejoy.common.R.string.str_Download)
        StackKCb.instance.addStackKActivityLifecycleCallbacks(_activityLifecycleCallbacks)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the icon into the thumbnail that later flies across the screen; an empty URL
        // leaves it unset.
        appBase!!.iconUrl.ifNotEmpty { vdb.downloadImgThumbail.loadImageField(it) }
        vm.apply {
            // Ads are wired only when the view model allows ads and the caller asked for them;
            // otherwise _isAdShowed is never set and only the countdown can start the download.
            if (isAd() && isShowAd) {
                adKGoogleInterstitialProxy.apply {
                    initInterstitialAdListener(object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            _isAdShowed = true
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Load and show failures both feed the retry counter, whose setter
                            // decides whether to load again.
                            _adKInterstitialTryCount++
                        }
                    }, object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            _adKInterstitialTryCount++
                        }

                        override fun onAdImpression() {
                            // Load, impression and shown all map to true; the setter runs the
                            // fly-in once and ignores repeats through oldValue.
                            _isAdShowed = true
                        }

                        override fun onAdDismissedFullScreenContent() {
                            _isAdShowed = false
                        }

                        override fun onAdShowedFullScreenContent() {
                            _isAdShowed = true
                        }
                    })
                    initInterstitialAdParams("YOUR_INTERSTITIAL_AD_UNIT_ID")
                    bindLifecycle(this@GameDownloadActivity)
                }
            }
        }
        // The floating view is set up for every page, with or without ads, and tied to the
        // activity lifecycle; it is shown only from the _isAdShowed setter and showFloatView.
        floatKViewProxy.apply {
            init { }
            bindLifecycle(this@GameDownloadActivity)
        }
        // Looks up an existing record for this exact id, package and version code before deciding
        // on a countdown.
        _appTask = TaskManager.instance.default_().getAppTaskDaoManager().get_ofTaskId_ApkPackageName_ApkVersionCode(appBase!!.id, appBase!!.packageName, appBase!!.versionCode)
        UtilKLogWrapper.d(TAG, "initView: _appTask = ModuleTaskManager.instance.getAppTaskDaoManager() $_appTask")
        // A missing record counts as needing a download: the countdown starts when there is no
        // record or the record is in its create or update state. Example: isShowAd false gives 100
        // ms, so the download starts almost at once; true gives 6000 ms for the ad path to run
        // first.
        if (_appTask?.isTaskCreateOrUpdate() ?: true) {
            taskKCountDown.apply {
                bindLifecycle(this@GameDownloadActivity)
                start(if (!isShowAd) COUNTDOWN_TIME_SHORT else COUNTDOWN_TIME, object : ITaskKCountDownListener {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        _isCountDownReady = true
                    }
                })
            }
        }
        // Replaced with the task built from appBase, which the panel row below takes with !!.
        _appTask = MainAppTaskUtil.get_ofAppBase(appBase!!, TAG)
        UtilKLogWrapper.d(TAG, "initView: _appTask = AppTaskUtil.get_ofAppBase(appBase, TAG) $_appTask")
        vdb.downloadRecycler.apply {
            this.bindLifecycle(this@GameDownloadActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            layoutManager = RecyclerKLayoutManagerLinearCatch(this@GameDownloadActivity, RecyclerView.VERTICAL, false)
            adapter = gameDownloadAdapter
            // With ads the panel sits at index 1 between a banner row and a native ad row,
            // otherwise at index 0; related-game rows from loadGameDetailView are appended after
            // these.
            gameDownloadAdapter.addAll(if (vm.isAd()) listOf(ListBundle_AdBannerGoogle(null), ListBundle_DownloadPanel_AppBase(appBase!!, _appTask!!), ListBundle_AdNativeGoogle()) else listOf(ListBundle_DownloadPanel_AppBase(appBase!!, _appTask!!)))
        }
    }

    override fun initObserver() {
        vm.apply {
            // Null details are ignored; each non-null value appends its related-game rows.
            liveAppDetail.observe(this@GameDownloadActivity) { appDetail -> appDetail?.let { loadGameDetailView(it) } }
            // Posted true by showFloatView; the value is dereferenced with !!, so a posted null
            // would throw here.
            liveShowInterstitialAd.observe(this@GameDownloadActivity) { if (it!!) adKGoogleInterstitialProxy.showInterstitialAd() }

            // Starts the request whose result arrives through liveAppDetail.
            this.loadGamePageDownload(appBase!!.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // The task may have advanced while the page was hidden, so it is reloaded and its stored
        // state code is replayed into the callback beside it, bringing the list and floating icon
        // up to date. Codes not listed do nothing.
        _appTask?.let {
            _appTask = MainAppTaskUtil.get_ofAppTask(it)
            UtilKLogWrapper.d(TAG, "onResume: _appTask = AppTaskUtil.get_ofAppTask(_appTask!!) $_appTask")
            when (_appTask!!.taskState) {
                0 -> onTaskCreate(_appTask!!, "TASK_INSTALL", false)
                1 -> onTaskCreate(_appTask!!, "TASK_INSTALL", true)
                7 -> onTaskFinish(_appTask!!, "TASK_INSTALL", STaskFinishType.CANCEL)
                8 -> onTaskFinish(_appTask!!, "TASK_INSTALL", STaskFinishType.SUCCESS)

                18 -> onTaskDownloadSuccess(_appTask!!)
                12 -> onTaskDownloading(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                13 -> onTaskDownloadPause(_appTask!!)
                17 -> onTaskDownloadCancel(_appTask!!)

                28 -> onTaskVerifySuccess(_appTask!!)
                22 -> onTaskVerifying(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                27 -> onTaskVerifyCancel(_appTask!!)

                38 -> onTaskUnzipSuccess(_appTask!!)
                32 -> onTaskUnziping(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                37 -> onTaskUnzipCancel(_appTask!!)

                48 -> onTaskInstallSuccess(_appTask!!)
                42 -> onTaskInstalling(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                47 -> onTaskInstallCancel(_appTask!!)

                78 -> onTaskUninstallSuccess(_appTask!!)
                72 -> onTaskUninstalling(_appTask!!, _appTask!!.taskDownloadProgress, _appTask!!.taskDownloadFileSizeOffset, _appTask!!.taskDownloadFileSizeTotal, _appTask!!.taskDownloadFileSpeed)
                77 -> onTaskUninstallCancel(_appTask!!)
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initData; the anonymous callback refers to this activity,
        // so it is taken off the shared StackKCb instance here.
        StackKCb.instance.removeStackKActivityLifecycleCallbacks(_activityLifecycleCallbacks)
        stopAnimator()
        super.onDestroy()
    }

    override fun bindViewVM(vdb: ActivityGameDownloadBinding) {
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> =
        gameDownloadAdapter

    /**
     * Returns the adapter indices of rows that are ListBundle_AppTask for taskId, keeping only
     * those inside the current item list; an empty result means no row to update.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> {
        val position = gameDownloadAdapter.items.indexOf { it is ListBundle_AppTask && it.appTask.id == taskId }.filter { it >= 0 && it < gameDownloadAdapter.items.size }
        UtilKLogWrapper.d(TAG, "getPosition: $position taskId $taskId taskName $taskName")
        return position
    }

    /**
     * Only PageBundle_AppTask sources take the new task; other bundle types and null are left
     * unchanged.
     */
    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source != null && source is PageBundle_AppTask) {
            source.appTask = appTask
        }
    }

    /**
     * Cancels and drops the fly-in animator; does nothing when no fly-in was built.
     */
    private fun stopAnimator() {
        _transAnimator?.cancel_removeAll_AllUpdateListeners()
        _transAnimator = null
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    private suspend fun loadFloatBitmap() {
        // Skipped when there is no game or no icon URL, leaving the floating icon as it was.
        if (appBase != null && appBase!!.iconUrl.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                // Fetches the icon on the IO dispatcher at 100 dp square, passing ic_placeholder
                // along to ImageKGlide.
                val bitmap = ImageKGlide.obj2Bitmap(appBase!!.iconUrl.getStrUrl_ofNoSignCdn(TAG), this@GameDownloadActivity, com.ty.lelejoy.common.R.drawable.ic_placeholder, 100.dp2pxI(), 100.dp2pxI())
                // Only a bitmap with positive width and height is used, and it is set on Main
                // because views must be touched on that thread.
                if (bitmap != null && bitmap.width > 0 && bitmap.height > 0) {
                    withContext(Dispatchers.Main) {
                        floatKViewProxy.getViewKProgressWaveIcon()?.setImageBitmap(bitmap)
                    }
                } else {
                    UtilKLogWrapper.e(TAG, "loadFloatBitmap: bitmap ==null")
                }
            }
        }
    }

    private fun startDownload(appTask: AppTask) {
        UtilKLogWrapper.e(TAG, "startDownload: ")
        // The start call runs in the activity's lifecycleScope, so its coroutine is cancelled if
        // the page is destroyed first.
        lifecycleScope.launch {
            TaskManager.instance.default_().taskStart(appTask, "TASK_INSTALL")
        }
    }

    /**
     * Called for each liveAppDetail value; rows are appended and earlier ones are kept.
     */
    private fun loadGameDetailView(app: AppDetailIdRes) {
        gameDownloadAdapter.addAll(generateGameList(app))
    }

    /**
     * Turns related apps into download-panel rows, at most eight. Example: 12 related apps give
     * rows for indices 0 to 7, 3 give 3 rows, and a null or empty list gives an empty result, so
     * nothing is added.
     */
    private fun generateGameList(appDetailIdRes: AppDetailIdRes): List<ListBundle> {
        val list: MutableList<ListBundle> = ArrayList()
        if (appDetailIdRes.relatedAppList != null && !appDetailIdRes.relatedAppList!!.isEmpty()) {
            val min = min(appDetailIdRes.relatedAppList!!.size, 8)
            for (i in 0 until min) {
                // Each related app gets its own task from MainAppTaskUtil, so its row shows its
                // own state.
                val appBase = appDetailIdRes.relatedAppList!![i].toAppBase(vm.getHeaderLang())
                list.add(ListBundle_DownloadPanel_AppBase(appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG)))
            }
        }
        return list
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    suspend fun showFloatView(substitute: ImageView?, appTask: AppTask) {
        // Runs when the fly-in ends, or at once when no icon was found. It shows the floating wave
        // icon bound to the task and loads its bitmap, then hides the flown thumbnail so only the
        // floating icon remains.
        floatKViewProxy.apply {
            show()
            getViewKProgressWaveIcon()?.let { StateDelegateViewKProgressWaveIcon.generateViewKProgressWaveIconOfAppTask(it, this@GameDownloadActivity, this@GameDownloadActivity, appTask, null, null) }
        }
        loadFloatBitmap()
        substitute?.applyInVisible()
        // Asks the observer in initObserver to show the interstitial; the download starts right
        // after through _isReadDownload, not after the ad closes.
        vm.liveShowInterstitialAd.postValue(true)
        _isReadDownload = true
    }

    // flies the thumbnail from the task's icon in the list to the middle of the screen
    private fun animImageViewForRoot(recyclerView: RecyclerView, appTask: AppTask, onFinish: (ImageView) -> Unit) {
        // Icon of the matching row in the visible part of the list, or null when the row is
        // off-screen or the list is not ready.
        val imageView = findIconImageForRecyclerView(recyclerView, appTask)
        val substitute = vdb.downloadImgThumbail
        if (imageView != null) {
            val location = imageView.getLocation()
            substitute.x = location.first.toFloat()
            // Converts the icon's on-screen position into the thumbnail's coordinates by
            // subtracting the status bar height and 65 dp, so the flight starts over the row's
            // icon.
            substitute.y = location.second.toFloat() - UtilKStatusBar.getHeight() - 65.dp2px()
            UtilKLogWrapper.d(TAG, "xy ${location.first} x ${location.second}")
            substitute.applyVisible()
            // Slides the thumbnail to x 0 and to the vertical middle of the root over 1000 ms.
            // Example: a root 2000 px high at density 3 makes 65 dp 195 px, so toY is 1000 - 97.5
            // = 902.5 px.
            val animator = AnimatorTranslationXYType().setViewRef(substitute)
                .fromX(substitute.x).toX(0f).fromY(substitute.y)
                .toY(vdb.root.height / 2f - 65.dp2px() / 2f)
                .addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        UtilKLogWrapper.d(TAG, "animImageViewForRoot: start anim")
                        onFinish.invoke(substitute)
                    }
                }).build(MAnimKConfig(false, true, 1000L, AccelerateDecelerateInterpolator()))
            // Storing the animator makes the _isCountDownReady setter skip its own download from
            // now on.
            _transAnimator = animator
            animator!!.start()
        } else {
            UtilKLogWrapper.d(TAG, "animImageViewForRoot: findIconImageForRecyclerView == null")
            // No icon to fly from: the thumbnail is not moved or made visible, and the floating
            // view follows straight away.
            onFinish.invoke(substitute)
        }
    }

    /**
     * Searches only rows between the first and last visible positions, since only laid-out rows
     * have a view. Any failure returns null: no linear layout manager, a negative position, a
     * wrong adapter type or no match.
     */
    private fun findIconImageForRecyclerView(recyclerView: RecyclerView, appTask: AppTask): ImageView? {
        val layoutManager = try {
            recyclerView.requireLayoutManager_ofLinear()
        } catch (e: Exception) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: requireLayoutManager_ofLinear not")
            return null
        }
        if (layoutManager == null) return null
        val firstVisibleItemPosition = layoutManager.getFirstVisibleItemPosition()
        if (firstVisibleItemPosition < 0) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: findFirstVisibleItemPosition < 0")
            return null
        }
        val lastVisibleItemPosition = layoutManager.getLastVisibleItemPosition()
        if (lastVisibleItemPosition < 0) {
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: getLastVisibleItemPosition < 0")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BaseQuickAdapter<ListBundle, *>
        if (adapter != null) {
            if (adapter.itemCount <= 0) {
                UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: adapter.itemCount <= 0")
                return null
            }
            for (position in firstVisibleItemPosition..lastVisibleItemPosition) {
                val item = adapter.getItem(position)
                if (item != null && item is ListBundle_AppTask) {
                    // A row matches when both task id and package name equal the tracked task's,
                    // and the icon is looked up inside that row's view by its thumbnail id.
                    if (item.appTask.id == appTask.id && item.appTask.apkPackageName == appTask.apkPackageName) {
                        val view = layoutManager.findViewByPosition(position)
                        if (view != null) {
                            return view.findViewById(com.ty.lelejoy.fun_widget.R.id.item_detail_panel_download_img_thumbail)
                        }
                    }
                }
            }
            UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: getItem fail")
        }
        UtilKLogWrapper.e(TAG, "findIconImageForRecyclerView: as BaseQuickAdapter fail")
        return null
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        super.onTaskCreate(appTask, taskNodeQueueName, isUpdate)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskCreate(floatKViewProxy.getViewKProgressWaveIcon(), appTask, isUpdate)
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskFinish(floatKViewProxy.getViewKProgressWaveIcon(), appTask, finishType)
        }
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskDownloading(floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        super.onTaskDownloadPause(appTask)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskDownloadPause(floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        super.onTaskDownloadSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskDownloadSuccess(floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        // Verify and unzip events are cast to ITaskViewVerify and ITaskViewUnzip, the interfaces
        // that declare those callbacks.
        if (isOwnerAppTask(appTask)) {
            (stateDelegateViewKProgressWaveIcon as ITaskViewVerify<com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon>).onTaskVerifying(floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        super.onTaskVerifySuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            (stateDelegateViewKProgressWaveIcon as ITaskViewVerify<com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon>).onTaskVerifySuccess(floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            (stateDelegateViewKProgressWaveIcon as ITaskViewUnzip<com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon>).onTaskUnziping(floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        super.onTaskUnzipSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            (stateDelegateViewKProgressWaveIcon as ITaskViewUnzip<com.jalrimex.xmlk.viewk.progress.ViewKProgressWaveIcon>).onTaskUnzipSuccess(floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskInstalling(floatKViewProxy.getViewKProgressWaveIcon(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        if (isOwnerAppTask(appTask)) {
            stateDelegateViewKProgressWaveIcon.onTaskInstallSuccess(floatKViewProxy.getViewKProgressWaveIcon(), appTask)
        }
    }

    /**
     * Matches on task id alone; with no tracked task nothing counts as owned, so the floating icon
     * gets no updates.
     */
    private fun isOwnerAppTask(appTask: AppTask): Boolean {
        return if (_appTask != null) {
            appTask.id == _appTask!!.id
        } else {
            false
        }
    }
}
