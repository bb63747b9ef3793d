/*
 * Base activity that turns task-progress callbacks into system notifications and shows permission
 * and cancel-confirmation dialogs. Once initLayout runs, it listens on the default task queue of
 * TaskManager, and onDestroy removes it. Each task callback returns early when notificationEnable
 * is false. Otherwise it forwards the task, its progress figures and the subclass's
 * NotificationProxy to one shared StateDelegateNotification. Dialog methods build their content
 * through DialogUtil and show it through one of two dialog proxies, one for permission offers and
 * one for cancel checks.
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
import com.ty.lelejoy.fun_download.impls.StateDelegateNotification

abstract class BaseLeleDownloadNotificationActivityVDB<VB : ViewDataBinding> :
    BaseLeleActivityVDB<VB>(),
    ITasks,
    DialogUtil.IDialogOfferPermission,
    DialogUtil.IDialogOfferCancel {

    abstract val routerDownload: IRouterDownload

    // 通知相关
    abstract val netKAppNotificationProxy: NotificationProxy

    /**
     * 是否启用通知
     */
    abstract val notificationEnable: Boolean

    /**
     * Built on first access rather than during construction, so the abstract routerDownload is
     * never read while the base class is still being constructed.
     */
    private val _stateDelegateNotification: StateDelegateNotification by UtilKLazyJVM.lazy_ofNone { StateDelegateNotification(this, routerDownload) }

    /**
     * Registers this activity for task events after the layout is set up; subclasses overriding
     * this must call super or no task callbacks arrive.
     */
    open override fun initLayout() {
        super.initLayout()
        TaskManager.instance.default_().registerTaskListener(this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so task callbacks stop before the base class tears
        // the activity down.
        TaskManager.instance.default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        // With notifications disabled the event is dropped here and the delegate is never created;
        // the same guard opens every task callback below.
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskFinish(netKAppNotificationProxy, appTask, finishType)
    }

    /**
     * Progress, current and total index and per-second offset go to the delegate unchanged.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskDownloading(netKAppNotificationProxy, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskDownloadPause(netKAppNotificationProxy, appTask)
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskVerifying(netKAppNotificationProxy, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskVerifySuccess(netKAppNotificationProxy, appTask)
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskUnziping(netKAppNotificationProxy, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskUnzipSuccess(netKAppNotificationProxy, appTask)
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskInstalling(netKAppNotificationProxy, appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (!notificationEnable) return
        _stateDelegateNotification.onTaskInstallSuccess(netKAppNotificationProxy, appTask)
    }

    // Dialog

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        // The three permission offers share one proxy, so dismissDialogOfferPermission closes
        // whichever of them is open; block goes to DialogUtil together with the dialog content.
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

    /**
     * Cancel and delete checks use a second proxy, kept apart from the permission dialogs, so
     * dismissDialogCancel affects only these.
     */
    override fun showDialogCancelInstall(block: () -> Unit) {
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
