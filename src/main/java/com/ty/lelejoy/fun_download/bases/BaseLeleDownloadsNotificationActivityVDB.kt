/*
 * Activity base that listens to the default and netdisk channels of TaskManager for its layout
 * lifetime. It shows permission and cancel/delete confirmation dialogs through two dialog proxies,
 * and forwards task progress to a notification delegate. Listeners are added in initLayout and
 * removed in onDestroy before super, so callbacks arrive only between those two points. Each
 * ITasks callback passes the event on only when getNotificationEnable() is true and the task is
 * main-channel, with the proxy from getNetKAppNotificationProxy() read fresh for each event.
 * Subclasses supply the router, the proxy and the enable flag.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding

import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.taskk.provider.apk.helpers.NotificationProxy
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import com.ty.lelejoy.common.commons.IRouterDownload
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_data.tasks.isMainChannel
import com.ty.lelejoy.fun_download.impls.StateDelegateNotification

/**
 * 下载的 基类activity
 */
abstract class BaseLeleDownloadsNotificationActivityVDB<VB : ViewDataBinding> : BaseLeleActivityVDB<VB>(), ITasks, DialogUtil.IDialogOfferPermission, DialogUtil.IDialogOfferCancel{
    /**
     * Lazy, so the abstract getRouterDownload() is read on the first forwarded callback rather than
     * during construction. The delegate is never built while notifications stay off.
     */
    private val _stateDelegateNotification by UtilKLazyJVM.lazy_ofNone { StateDelegateNotification(this, getRouterDownload()) }
    /**
     * Read once, when the lazy delegate is first built, so a later change in the returned router
     * is not seen by that delegate.
     */
    abstract fun getRouterDownload(): IRouterDownload
    /**
     * Called on every forwarded event, so a subclass may return a different proxy from call to
     * call.
     */
    abstract fun getNetKAppNotificationProxy(): NotificationProxy
    abstract fun getNotificationEnable(): Boolean

    override fun initLayout() {
        super.initLayout()
        // The same activity is registered on both channels, and the callbacks do not say which
        // channel sent them, so filtering rests only on appTask.isMainChannel().
        TaskManager.getInstance().default_().registerTaskListener(this)
        TaskManager.getInstance().netdisk().registerTaskListener(this)
    }

    override fun onDestroy() {
        // Removes both registrations made in initLayout, one for one, before the base teardown
        // runs.
        TaskManager.getInstance().default_().unregisterTaskListener(this)
        TaskManager.getInstance().netdisk().unregisterTaskListener(this)
        super.onDestroy()
    }

    /*================================= 申请权限 Dialog ======================================*/
    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        // The three permission dialogs share _dialogTipMultiBtnProxy, which
        // dismissDialogOfferPermission also uses, and block is handed to DialogUtil to build the
        // dialog.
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

    /*================================= 取消/删除 Dialog ======================================*/
    override fun showDialogCancelInstall(block: () -> Unit) {
        // Cancel and delete confirmations go through a separate proxy, _dialogTipMultiBtn2Proxy,
        // so dismissDialogCancel closes them rather than dismissDialogOfferPermission.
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

    /*===============================ITasks===================================*/
    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        // Both checks must hold, or the event is dropped. getNotificationEnable() is read on every
        // call, so it can change at runtime. Tasks outside the main channel never reach the
        // notification; every callback below uses the same guard.
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskFinish(getNetKAppNotificationProxy(), appTask, finishType)
    }

    /**
     * progress, currentIndex, totalIndex and offsetIndexPerSeconds pass unchanged to the delegate,
     * together with the proxy fetched for this call.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskDownloading(getNetKAppNotificationProxy(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskDownloadPause(getNetKAppNotificationProxy(),appTask)
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskVerifying(getNetKAppNotificationProxy(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskVerifySuccess(getNetKAppNotificationProxy(), appTask)
    }

    /**
     * Verify, unzip and install progress use the same five-argument shape as downloading and the
     * same two-step guard.
     */
    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskUnziping(getNetKAppNotificationProxy(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskUnzipSuccess(getNetKAppNotificationProxy(), appTask)
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskInstalling(getNetKAppNotificationProxy(), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    /**
     * Nothing is queued for later here: an event dropped by the guard is not replayed when
     * notifications are turned on again, so the delegate only sees events that arrive while the
     * flag is true.
     */
    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (getNotificationEnable())
            if (appTask.isMainChannel())
                _stateDelegateNotification.onTaskInstallSuccess(getNetKAppNotificationProxy(), appTask)
    }

}
