/*
 * Base activity that follows one download task and shows its state on a TextKProgress view. It
 * registers with the default TaskManager instance during initLayout and unregisters in onDestroy.
 * In between, every task callback is checked by isCurrentTask and then passed to one shared
 * StateDelegateTextKProgress, together with the view that the subclass returns from
 * getTextKProgress. Subclasses define the tracked task through getId and getCurrentPackageName.
 * The dialog offer interfaces build dialogs with DialogUtil and show them through the inherited
 * dialog proxies, and the ad offer is dismissed on every pause.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.textk.progress.TextKProgress
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress

abstract class BaseLeleDownloadTextKProgressActivityVDB<VDB : ViewDataBinding> : BaseLeleActivityVDB<VDB>(), ITasks, DialogUtil.IDialogOfferAd, DialogUtil.IDialogOfferShare, DialogUtil.IDialogOfferPermission, DialogUtil.IDialogOfferCancel {

    /**
     * One delegate, given this activity, handles the progress view updates for every task stage
     * and is reused by all the callbacks below.
     */
    private val stateDelegateTextKProgress by lazy_ofNone {
        StateDelegateTextKProgress(this)
    }

    /**
     * Registration follows the base layout setup and is undone in onDestroy, so this activity
     * hears task events only between initLayout and destruction.
     */
    override fun initLayout() {
        super<BaseLeleActivityVDB>.initLayout()
        TaskManager.getInstance().default_().registerTaskListener(this)
    }

    /**
     * The ad offer dialog is closed on every pause, before the base class handles the pause.
     */
    override fun onPause() {
        dismissDialogOfferAd()
        super<BaseLeleActivityVDB>.onPause()
    }

    override fun onDestroy() {
        // Unregistering before the base teardown keeps task callbacks from reaching the delegate
        // or getTextKProgress on a destroyed activity.
        TaskManager.getInstance().default_().unregisterTaskListener(this)
        super<BaseLeleActivityVDB>.onDestroy()
    }

    /**
     * Events for other tasks are dropped here. isUpdate is passed on, and taskNodeQueueName is not
     * used.
     */
    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskCreate(getTextKProgress(appTask), appTask, isUpdate)
    }

    override fun onTaskUnavailable(appTask: AppTask, taskNodeQueueName: String) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskUnavailable(getTextKProgress(appTask), appTask)
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskFinish(getTextKProgress(appTask), appTask, finishType)
    }

    /**
     * The progress and index values reach the delegate unchanged. The verifying, unzipping and
     * installing callbacks below follow the same pattern.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskDownloading(getTextKProgress(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskDownloadPause(getTextKProgress(appTask), appTask)
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskDownloadSuccess(getTextKProgress(appTask), appTask)
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskVerifying(getTextKProgress(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskVerifySuccess(getTextKProgress(appTask), appTask)
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskUnziping(getTextKProgress(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskUnzipSuccess(getTextKProgress(appTask), appTask)
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskInstalling(getTextKProgress(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (isCurrentTask(appTask))
            stateDelegateTextKProgress.onTaskInstallSuccess(getTextKProgress(appTask), appTask)
    }

    ///////////////////////////////////////////////////////////////////////////////
    //region # abstract
    abstract fun getCurrentPackageName(): String

    /**
     * Compared with AppTask.id in isCurrentTask.
     */
    abstract fun getId(): String

    /**
     * Called again on every matching event, and only after the task has passed isCurrentTask.
     */
    abstract fun getTextKProgress(appTask: AppTask): TextKProgress
    //endregion
    ///////////////////////////////////////////////////////////////////////////////

    private fun isCurrentTask(appTask: AppTask): Boolean {
        // Both fields must match. For example, a task with the same id but a different
        // apkPackageName is ignored.
        return appTask.id == getId() && appTask.apkPackageName == getCurrentPackageName()
    }

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // Unlike the other offers, the ad offer uses the VIP two-button proxy. block1 and block2
        // go to DialogUtil unchanged.
        dialogVipMultiBtn2Proxy.showDialogVipMultiBtn2(this, DialogUtil.getDialogOfferAd(this, block1, block2))
    }

    override fun dismissDialogOfferAd() {
        dialogVipMultiBtn2Proxy.dismissDialogVipMultiBtn2()
    }

    override fun showDialogOfferShare(block: () -> Unit) {
        // The share offer and the three permission offers all use dialogTipMultiBtnProxy, so
        // dismissDialogOfferShare and dismissDialogOfferPermission close the same dialog.
        dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferShare(this, block))
    }

    override fun dismissDialogOfferShare() {
        dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionStorage(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionNotification(this, block))
    }

    override fun dismissDialogOfferPermission() {
        dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        // Cancel download, cancel install and delete local all show through
        // dialogTipMultiBtn2Proxy, which dismissDialogCancel closes.
        dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelDownload(this, block))
    }

    override fun showDialogCancelInstall(block: () -> Unit) {
        dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckCancelInstall(this, block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, DialogUtil.getDialogCheckDeleteLocal(this, block))
    }

    override fun dismissDialogCancel() {
        dialogTipMultiBtn2Proxy.dismissDialogTipMultiBtn2()
    }
}
