/*
 * Hosts the app's main screen: a bottom navigation bar built from destination descriptors that the
 * view model supplies, one fragment per destination swapped inside a shared container, and a
 * floating VIP button whose visibility depends on VIP status and the selected tab. initData binds
 * lifecycle-aware helpers (double-back exit, update check, a 15-second notification poll, the
 * download notification and a login-gating route interceptor) before calling super. initView
 * restores the id-keyed fragment map and builds the bar. showFragment then reads and updates the
 * selected descriptor and that map, and onSaveInstanceState writes the map back. Download-task
 * callbacks from the base class refresh the main-channel or net-disk counts in the view model.
 */
package com.ty.lelejoy.biz_main.uis

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.request.transition.Transition
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.basick.routerk.RouterKInterceptorProxy
import com.jalrimex.imagek.glide.commons.ICustomTarget
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyHapticOnTouchListener
import com.jalrimex.kotlin.utilk.android.view.applyInVisible
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.android.widget.addView_ofWeight
import com.jalrimex.kotlin.utilk.androidx.fragment.UtilKFragmentManager
import com.jalrimex.kotlin.utilk.androidx.fragment.UtilKFragmentTransaction
import com.jalrimex.kotlin.utilk.androidx.fragment.UtilKFragmentWrapper
import com.jalrimex.kotlin.utilk.androidx.fragment.addHideFragments
import com.jalrimex.kotlin.utilk.androidx.fragment.findFragmentByTag
import com.jalrimex.kotlin.utilk.androidx.fragment.showHideFragments
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.kotlin.utilk.kotlin.strPackage2clazz
import com.jalrimex.navigatek.bar.bases.BaseNavigateKDes
import com.jalrimex.navigatek.start.utils.startForResult_ofAndroidx
import com.jalrimex.netk.observer.NetKObserver
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.taskk.provider.apk.helpers.NotificationProxy
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.temps.TaskKBackPressedExit
import com.jalrimex.taskk.temps.TaskKPollInfinite
import com.therouter.router.RouteItem
import com.therouter.router.interceptor.InterceptorCallback
import com.therouter.router.interceptor.RouterInterceptor
import com.ty.lelejoy.biz_main.R
import com.ty.lelejoy.biz_main.databinding.ActivityMainBinding
import com.ty.lelejoy.biz_main.databinding.ItemNavigationPersonalBinding
import com.ty.lelejoy.common.annors.AApiCall_Login
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.fun_data.impls.CacheCleaner
import com.ty.lelejoy.fun_data.impls.PermissionChecker
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.tasks.isMainChannel
import com.ty.lelejoy.fun_data.tasks.isNetDiskChannel
import com.ty.lelejoy.fun_data.utils.loadAsDrawableField
import com.ty.lelejoy.fun_param.update.UpdateProxy

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        /**
         * Used both to start the login screen and to match its result in the route interceptor's
         * result handler.
         */
        private const val REQUEST_CODE_LOGIN_CALL_HELP = 1001
    }

    /**
     * Assigned only inside the onLoadMainNav callback, so reading it before the list arrives
     * throws.
     */
    private lateinit var _navigateKDess: List<BaseNavigateKDes>
    /**
     * Null until the first showFragment call; it is used to deselect the previous tab and to
     * ignore a repeated tap on the same tab.
     */
    private var _navigateKDes: BaseNavigateKDes? = null
    /**
     * Turned true only by the PermissionChecker callback in initData and reported through
     * getNotificationEnable.
     */
    private var _notificationEnable: Boolean = false

    /**
     * Each helper below is created on first access; initData binds most of them to this activity's
     * lifecycle.
     */
    private val _taskKBackPressedExit: TaskKBackPressedExit by UtilKLazyJVM.lazy_ofNone { TaskKBackPressedExit() }
    private val _taskKPollInfinite: TaskKPollInfinite by UtilKLazyJVM.lazy_ofNone { TaskKPollInfinite() }
    private val _updateProxy: UpdateProxy by UtilKLazyJVM.lazy_ofNone { UpdateProxy() }
    private val _notificationProxy: NotificationProxy by UtilKLazyJVM.lazy_ofNone { NotificationProxy() }
    private val _routerKInterceptorProxy: RouterKInterceptorProxy by UtilKLazyJVM.lazy_ofNone { RouterKInterceptorProxy() }

    /**
     * Falls back to an empty string when the intent lacks the extra; in this class both redirect
     * values are only logged.
     */
    private val _redirectType : String by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("redirectType") ?: "" }
    private val _redirectId by UtilKLazyJVM.lazy_ofNone { intent.getStringExtra("redirectId") ?: "" }

    /**
     * Maps a destination id such as "/discover" to its fragment; initView replaces it with the map
     * restored from saved state.
     */
    private var _fragmentMap = hashMapOf<String, Fragment>()

    override fun initFlag() {
        initAdaptKSystemBar(
            139
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (UtilKBuildVersion.isAfterV_21_5_L()) {
            NetKObserver.getInstance().init()
        }
        //点击返回两次退出
        _taskKBackPressedExit.apply {
            bindLifecycle(this@MainActivity)
            setStrTip(getString(com.ty.lelejoy.common.R.string.str_Tap_again_to_exit))
            // Runs when the double-back exit fires and pauses the same install and net-disk
            // download tasks that onDestroy pauses, so on that path the pause can run twice.
            setOnExitListener {
                TaskManager.getInstance().default_().taskSetDownload?.taskPauseAll("apk", "TASK_INSTALL")//暂停安装任务
                TaskManager.getInstance().netdisk().taskSetDownload?.taskPauseAll("TASK_DOWNLOAD")//暂停网盘下载任务
            }
        }
        //检测App更新
        _updateProxy.bindLifecycle(this)
        _taskKPollInfinite.apply {
            bindLifecycle(this@MainActivity)
            // Polls every 15000 ms on the IO dispatcher, and the poll is bound to this activity's
            // lifecycle.
            start(15000L, Dispatchers.IO) {
                vm.refreshNotificationsCount()
            }
        }

        _notificationProxy.apply {
            bindLifecycle(this@MainActivity)
            init(getString(com.ty.lelejoy.common.R.string.str_Download_Service))
        }

        _routerKInterceptorProxy.apply {
            bindLifecycle(this@MainActivity)
            setRouterInterceptor(object : RouterInterceptor {
                override fun process(routeItem: RouteItem, callback: InterceptorCallback) {
                    // Resolves the route target's class from its name. If the user is not logged
                    // in and the class carries AApiCall_Login, login is started for a result and
                    // the route continues only when the result is OK. Otherwise the callback is
                    // never continued and the navigation does not happen.
                    if (!vm.isLogin() && routeItem.className.strPackage2clazz().getAnnotation(AApiCall_Login::class.java) != null) {//没有登录
                        this@MainActivity.startForResult_ofAndroidx({ frg ->
                            vm.getRouterLogin().startLoginThirdActivity(frg, REQUEST_CODE_LOGIN_CALL_HELP, PATH)
                        }, REQUEST_CODE_LOGIN_CALL_HELP to { isOK, _ ->//登录返回
                            if (isOK) callback.onContinue(routeItem)
                        })
                    } else {
                        callback.onContinue(routeItem)
                    }
                }
            })
        }
        // The callback only ever sets the flag to true; nothing in this class resets it.
        PermissionChecker.startPermissionNotification(this@MainActivity,this@MainActivity) { _notificationEnable = true }
        UtilKLogWrapper.d(TAG, "initData: redirectType $_redirectType redirectId $_redirectId")
        // super.initData runs after every helper above has been bound and configured.
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only these three ids are looked up when restoring. Other destinations are missing from
        // the restored map and are resolved in showFragment through findFragmentByTag or
        // onInvokeFragment.
        _fragmentMap = UtilKFragmentWrapper.onFragmentRestoreInstanceState(
            this,
            savedInstanceState,
            "/discover",
            "/ranking",
            "/personal"
        )

        initNavBar()
        initVipArea()

        // Opens the VIP home; the debounce, tied to lifecycleScope, drops rapid repeat taps.
        vdb.mainFloat.applyDebounceClickListener(lifecycleScope) { vm.getRouterVip().startVipHomeActivity(this) }
    }

    override fun bindViewVM(vdb: ActivityMainBinding) {}

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed runs only when the exit helper returns true; otherwise the helper
        // consumes the press.
        if (_taskKBackPressedExit.onBackPressed())
            super.onBackPressed()
    }

    override fun onResume() {
        // Runs on every resume, so returning from another screen triggers a new update check.
        _updateProxy.checkAppUpdate(
            this,
            this,
            this,
            vm.getRouterGame(),
            vm.getMainRepository().getRepository()
        )
        super.onResume()
    }

    override fun onDestroy() {
        TaskManager.getInstance().default_().taskSetDownload?.taskPauseAll("apk", "TASK_INSTALL")//暂停安装任务
        TaskManager.getInstance().netdisk().taskSetDownload?.taskPauseAll("TASK_DOWNLOAD")//暂停网盘下载任务
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the fragment map in outState so that initView can rebuild it through
        // onFragmentRestoreInstanceState.
        UtilKFragmentWrapper.onFragmentSaveInstanceState(this, outState, _fragmentMap)
        super.onSaveInstanceState(outState)
    }

    override fun getRouterDownload(): IRouterDownload =
        vm.getRouterDownload()

    override fun getNetKAppNotificationProxy(): NotificationProxy =
        _notificationProxy

    override fun initObserver() {
        // Posts a clear-cache prompt once, at observer setup, when the cache size reaches
        // MIN_CACHE_LIMIT or more.
        if (CacheCleaner.getCacheSize() >= CacheCleaner.MIN_CACHE_LIMIT) {
            vm.getRouterSet().postLiveClearCache(true)
        }
        // Each non-null VIP flag update re-runs initVipArea so the floating button follows the
        // current status.
        PostKLiveData.getInstance().with<Boolean>("_is_vip").observe(this) {
            it?.let { initVipArea() }
        }
    }

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        super.onTaskCreate(appTask, taskNodeQueueName, isUpdate)

        // Creation changes the counts of both channels, so the channel check picks which one to
        // refresh.
        if (isMainChannel(appTask))
            vm.refreshMainProcessesCount()
        else if (isNetDiskChannel(appTask))
            vm.refreshNetdiskProcessesCount()
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)

        if (isMainChannel(appTask))
            vm.refreshMainProcessesCount()
        else if (isNetDiskChannel(appTask))
            vm.refreshNetdiskProcessesCount()
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        super.onTaskDownloadPause(appTask)

        // Pause and download success refresh only the net-disk count; main-channel tasks are
        // refreshed on create, on progress, on finish and after install.
        if (isNetDiskChannel(appTask))
            vm.refreshNetdiskProcessesCount()
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        super.onTaskDownloadSuccess(appTask)

        if (isNetDiskChannel(appTask))
            vm.refreshNetdiskProcessesCount()

    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)

        if (isMainChannel(appTask))
            vm.refreshMainProcessesCount()
        else if (isNetDiskChannel(appTask))
            vm.refreshNetdiskProcessesCount()

    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)

        if (isMainChannel(appTask))
            vm.refreshMainProcessesCount()

    }

    /**
     * VIP users get INVISIBLE, which keeps the layout space. Non-VIP users get VISIBLE unless the
     * current tab is "/personal" or "/forum", in which case the button is left as it is. Before
     * any tab is selected _navigateKDes is null, so a non-VIP user sees the button.
     */
    private fun initVipArea() {
        if (vm.isVip()) vdb.mainFloat.applyInVisible()
        else if (_navigateKDes?.id != "/personal" && _navigateKDes?.id != "/forum") vdb.mainFloat.applyVisible()
    }

    //region # nav_bar
    private fun initNavBar() {
        // The bar is filled only after the view model delivers the list. Every child's tag is its
        // descriptor, which showFragment later uses to find the view.
        vm.onLoadMainNav(this) { navigateKDesLists ->
            _navigateKDess = navigateKDesLists
            UtilKLogWrapper.d(TAG, "initNavBar: _navigateKDess $_navigateKDess")
            for (navigateKDes in navigateKDesLists) {
                // Only "/personal" uses the data-bound layout; every other destination uses the
                // plain item layout.
                val child = if (navigateKDes.id == "/personal") generateItemNavigationForPersonal(navigateKDes) else generateItemNavigation(navigateKDes)
                child.applyHapticOnTouchListener()
                child.applyDebounceClickListener(lifecycleScope) {
                    showFragment(it.tag as BaseNavigateKDes)
                }
                // Each child gets weight 1, so N tabs share the bar equally; with 4 tabs, each
                // takes a quarter of the width.
                vdb.mainNavigationBar.addView_ofWeight(child, 1f)
            }

            val fragmentVisible = UtilKFragmentManager.findFragmentById(this, R.id.main_fragment_container)
            UtilKLogWrapper.d(TAG, "initNavBar: getVisibleFragment $fragmentVisible tag ${fragmentVisible?.tag}")

            // A fragment already in the container means state was restored. Every fragment is
            // hidden and the first tab is shown, because _navigateKDes is still null and
            // showFragment will not skip it. An empty list would throw at index 0.
            if (fragmentVisible == null) {//启动默认的第一个fragment
                showFragment(navigateKDesLists[0])
            } else {
                val transaction = UtilKFragmentTransaction.get(this)
                supportFragmentManager.fragments.forEach { allfragment ->
                    transaction.hide(allfragment)
                }
                transaction.commitAllowingStateLoss()

                showFragment(navigateKDesLists[0])
            }
        }
    }

    private fun generateItemNavigation(navigateKDes: BaseNavigateKDes): ViewGroup {
        // Inflated without a parent; addView_ofWeight in initNavBar attaches it to the bar.
        val itemNavigation = layoutInflater.inflate(R.layout.item_navigation, null) as ViewGroup
        val iconId = itemNavigation.findViewById<ImageView>(R.id.item_navigation_img)
        val labelId = itemNavigation.findViewById<TextView>(R.id.item_navigation_txt)
        labelId.text = navigateKDes.name
        // Both resource values must be positive to build a selected/unselected selector. The
        // unselected image starts loading only after the selected one arrives, and the icon is set
        // once both are in the selector. Otherwise the static intResState image is used.
        if (navigateKDes.intResSelected > 0 && navigateKDes.intResUnSelect > 0) {
            (object : ICustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val selector = StateListDrawable()
                    selector.addState(intArrayOf(android.R.attr.state_selected), resource)
                    (object : ICustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // A negative attribute matches "not selected", so this drawable is the
                            // fallback state after the selected entry.
                            selector.addState(intArrayOf(-android.R.attr.state_selected), resource)
                            iconId.setImageDrawable(selector)
                        }
                    }).loadAsDrawableField(navigateKDes.intResUnSelect.toString(), this@MainActivity, navigateKDes.intResState)
                }
            }).loadAsDrawableField(navigateKDes.intResSelected.toString(), this, navigateKDes.intResState)
        } else
            iconId.setImageResource(navigateKDes.intResState)

        // The tag lets showFragment locate this view with findViewWithTag; the id maps known
        // destination paths to fixed view ids and every other path to main_nav_other.
        itemNavigation.tag = navigateKDes
        itemNavigation.id = when (navigateKDes.id) {
            "/emulator" -> R.id.main_nav_emulator
            "/discover" -> R.id.main_nav_discover
            "/ranking" -> R.id.main_nav_ranking
            "/personal" -> R.id.main_nav_personal
            "/forum" -> R.id.main_nav_forum
            else -> R.id.main_nav_other
        }
        return itemNavigation
    }

    private fun generateItemNavigationForPersonal(navigateKDes: BaseNavigateKDes): ViewGroup {
        // The binding receives the lifecycle owner and view model so its layout can observe
        // view-model data.
        val binding = ItemNavigationPersonalBinding.inflate(layoutInflater, null, false).apply {
            lifecycleOwner = this@MainActivity
            vm = this@MainActivity.vm
        }
        // Same selector loading as generateItemNavigation; showFragment looks up
        // item_navigation_img, so this layout must use that same image id.
        val iconId = binding.itemNavigationImg
        val labelId = binding.itemNavigationTxt
        labelId.text = navigateKDes.name
        if (navigateKDes.intResSelected > 0 && navigateKDes.intResUnSelect > 0) {
            (object : ICustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    val selector = StateListDrawable()
                    selector.addState(intArrayOf(android.R.attr.state_selected), resource)
                    (object : ICustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            selector.addState(intArrayOf(-android.R.attr.state_selected), resource)
                            iconId.setImageDrawable(selector)
                        }
                    }).loadAsDrawableField(navigateKDes.intResUnSelect.toString(), this@MainActivity, navigateKDes.intResState)
                }
            }).loadAsDrawableField(navigateKDes.intResSelected.toString(), this@MainActivity, navigateKDes.intResState)
        } else {
            iconId.setImageResource(navigateKDes.intResState)
        }

        binding.root.tag = navigateKDes
        binding.root.id = when (navigateKDes.id) {
            "/emulator" -> R.id.main_nav_emulator
            "/discover" -> R.id.main_nav_discover
            "/ranking" -> R.id.main_nav_ranking
            "/personal" -> R.id.main_nav_personal
            "/forum" -> R.id.main_nav_forum
            else -> R.id.main_nav_other
        }

        return binding.root as ViewGroup
    }

    /**
     * 切换显示的frag
     */
    fun showFragment(navigateKDes: BaseNavigateKDes) {
        // Tapping the current tab does nothing because the descriptors compare equal.
        if (_navigateKDes == navigateKDes)
            return
        // "/personal" and "/forum" hide the VIP button with GONE. Other tabs show it only for
        // non-VIP users and leave its state unchanged for VIP users.
        if (navigateKDes.id == "/personal" || navigateKDes.id == "/forum") {//个人中心-会员区自动消失
            vdb.mainFloat.applyGone()
        } else if (!vm.isVip()) vdb.mainFloat.applyVisible()
        // Deselects the previous tab's view and icon and finds that tab's fragment by its id tag;
        // toggle stays null on the first call.
        val toggle: Fragment? = _navigateKDes?.let {
            val view = vdb.mainNavigationBar.findViewWithTag<View>(it)
            view.findViewById<ImageView>(R.id.item_navigation_img).isSelected = false
            view.isSelected = false
            findFragmentByTag(it.id)
        }

        val view = vdb.mainNavigationBar.findViewWithTag<View>(navigateKDes)
        view.findViewById<ImageView>(R.id.item_navigation_img).isSelected = true
        view.isSelected = true
        // A fragment already in the manager under this id is reused. Otherwise the map entry is
        // used, and failing that, onInvokeFragment creates one and caches it under the id.
        val show: androidx.fragment.app.Fragment? = findFragmentByTag(navigateKDes.id)
        if (show == null) {

            val fragment = _fragmentMap[navigateKDes.id] ?: navigateKDes.onInvokeFragment.invoke().apply { _fragmentMap[navigateKDes.id] = this }
            // Adds the new fragment under its id tag and hides the previous one in the shared
            // container.
            addHideFragments(
                fragment,
                navigateKDes.id,
                toggle,
                _navigateKDes?.id,
                R.id.main_fragment_container
            )
        } else {
            // Shows the existing fragment and hides the previous one without creating anything.
            showHideFragments(
                show,
                navigateKDes.id,
                toggle,
                _navigateKDes?.id,
                R.id.main_fragment_container
            )
        }
        // Updated last, so while the transaction is built the previous descriptor's id is still
        // available as the hide tag.
        _navigateKDes = navigateKDes
    }

    //endregion

    override fun getNotificationEnable(): Boolean =
        _notificationEnable
}
