/*
 * Drives the settings screen: each control passes its action to the view model, one of its
 * routers, or the update and Firebase sign-in proxies. initLayout registers the activity with the
 * default TaskManager instance and onDestroy unregisters it. initView binds both proxies to this
 * lifecycle and wires the controls, and initObserver then tracks login state and loads the cache
 * size. The cache size is reloaded after every task-cancel callback. Logout, clean and permission
 * dialogs share _dialogTipMultiBtnProxy, while the cancel dialogs use _dialogTipMultiBtn2Proxy.
 */
package com.ty.lelejoy.biz_set.uis

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.authk.firebase.AuthKFirebaseProxy
import com.jalrimex.kotlin.utilk.android.content.UtilKContextStart
import com.jalrimex.kotlin.utilk.android.content.UtilKIntent
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.biz_set.databinding.ActivitySettingBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_param.update.UpdateProxy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>(), ITasks, DialogUtil.IDialogLogout, DialogUtil.IDialogOfferClean, DialogUtil.IDialogOfferCancel, DialogUtil.IDialogOfferPermission {

    override fun initLayout() {
        super.initLayout()
        // Registration here is paired with unregisterTaskListener in onDestroy, and the cancel
        // callbacks below depend on it.
        TaskManager.instance.default_().registerTaskListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setToolbarTextRes(R.string.str_Settings)
        super.initData(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both proxies are lazy, so this first access creates them and binds them to the activity
        // before any click handler can use them.
        updateProxy.bindLifecycle(this)
        firebaseAuthProxy.bindLifecycle(this)
        vdb.setBtnLanguage.applyDebounceClickListener(lifecycleScope) {
            //跳转到语言模块
            UtilKContextStart.startContext(this, UtilKIntent.get(this, LanguageActivity::class.java))
        }
        // Returning when the new state already equals the view model property skips a redundant
        // write. This happens, for example, when the bound view model itself set the switch.
        vdb.setSwitchNotify.setOnCheckedChangeListener { _, p ->
            if (p == vm.propReceiveNotify) return@setOnCheckedChangeListener
            vm.propReceiveNotify = p
        }
        vdb.setBtnClearCache.applyDebounceClickListener(lifecycleScope) {
            // Clearing is offered only for a positive size, so a size of 0 bytes (or less) ends
            // the click without a dialog.
            if (vm.propCacheSize <= 0L) return@applyDebounceClickListener
            // loadClearCache runs only from the dialog's confirm block, never directly from the
            // click.
            showDialogOfferClean {
                vm.loadClearCache()
            }
        }
        // The guard works as it does for the notify switch, comparing against
        // propDeleteAfterInstall before writing it.
        vdb.setSwitchDelete.setOnCheckedChangeListener { _, p ->
            if (p == vm.propDeleteAfterInstall) return@setOnCheckedChangeListener
            vm.propDeleteAfterInstall = p
        }
        vdb.setBtnUpdate.applyDebounceClickListener(lifecycleScope) {
            updateProxy.checkAppUpdate(this, this, this, vm.routerGame, vm.settingRepository.repository, true)
        }
        vdb.setBtnFeedback.applyDebounceClickListener(lifecycleScope) {
            vm.routerSet.startFeedbackActivity(this)
        }
        vdb.setBtnPrivacy.applyDebounceClickListener(lifecycleScope) {
            vm.routerSet.startWebPrivacyActivity(this)
        }
        vdb.setBtnService.applyDebounceClickListener(lifecycleScope) {
            vm.routerSet.startWebServiceActivity(this)
        }
        vdb.setBtnAboutUs.applyDebounceClickListener(lifecycleScope) {
            vm.routerSet.startAboutUsActivity(this)
        }
        vdb.setBtnLogin.applyDebounceClickListener(lifecycleScope) {
            // When signed in, the click asks for confirmation, then signs out of Firebase and
            // clears the flag. Otherwise it opens third-party login with PATH.
            if (vm.propIsLogin) {
                showDialogLogout {
                    firebaseAuthProxy.signOut()
                    vm.propIsLogin = false
                }
            } else {
                vm.routerLogin.startLoginThirdActivity(this, PATH)
            }
        }
    }

    override fun initObserver() {
        vm.routerLogin.getLiveLoginState().observe(this) {
            // Only a non-empty login state sets the flag. An empty value leaves it untouched, so
            // only the logout block above sets it to false.
            if (it.isNotEmpty()) {
                vm.propIsLogin = true
            }
        }
        // This is the first cache size load. Later loads come only from the task-cancel callbacks.
        vm.loadCacheSize()
    }

    /**
     * Handing vm to the binding lets the layout's data binding read and show its properties.
     */
    override fun bindViewVM(vdb: ActivitySettingBinding) {
        vdb.vm = vm
    }

    override fun onPause() {
        // Both dismiss methods call the same proxy's dismissDialogTipMultiBtn, so either one
        // closes any logout, clean or permission dialog it shows. Cancel dialogs from the second
        // proxy are not dismissed here.
        dismissDialogLogout()
        dismissDialogOfferClean()
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops task callbacks from reaching this activity
        // after it is gone.
        TaskManager.instance.default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    /////////////////////////////////////////////////////////////////////////

    override fun onTaskDownloadCancel(appTask: AppTask) {
        // Each cancel callback, here and below, ignores appTask and simply reloads the cache size.
        vm.loadCacheSize()
    }

    override fun onTaskCloseCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskVerifyCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskDeleteCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskInstallCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskOpenCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskUninstallCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    override fun onTaskUnzipCancel(appTask: AppTask) {
        vm.loadCacheSize()
    }

    /////////////////////////////////////////////////////////////////////////

    private val firebaseAuthProxy: AuthKFirebaseProxy by UtilKLazyJVM.lazy_ofNone { AuthKFirebaseProxy(this, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com") }

    /**
     * The instance is created on first access in initView and is reused for every update check.
     */
    private val updateProxy: UpdateProxy by UtilKLazyJVM.lazy_ofNone { UpdateProxy() }

    override fun showDialogLogout(block: () -> Unit) {
        // The permission dialogs below are also shown through this proxy, so they share its single
        // dismiss path.
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogLogout(this, block))
    }

    override fun dismissDialogLogout() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferClean(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferClean(this, block))
    }

    override fun dismissDialogOfferClean() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionNotification(this, block))
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionStorage(this, block))
    }

    override fun dismissDialogOfferPermission() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    /////////////////////////////////////////////////////////////////////////

    override fun showDialogCancelInstall(block: () -> Unit) {
        // The install, download and delete-local prompts all go through _dialogTipMultiBtn2Proxy,
        // so the single dismissDialogCancel closes any of them.
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelInstall(this, block))
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelDownload(this, block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckDeleteLocal(this, block))
    }

    override fun dismissDialogCancel() {
        _dialogTipMultiBtn2Proxy.dismissDialogTipMultiBtn2()
    }

}
