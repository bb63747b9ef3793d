/*
 * Base activity for one download page that mirrors a single task's lifecycle onto a TextKProgress2
 * view and supplies the offer and cancel dialogs the download flow asks for. It registers itself
 * with the default TaskManager queue in initLayout and unregisters in onDestroy. Between those
 * calls, isCurrentTask checks each task callback against the subclass's id and package name. When
 * it matches, the callback is forwarded, together with the view from getTextKProgress2, to one
 * shared StateDelegateTextKProgress2.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.textk.progress.TextKProgress2
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.impls.StateDelegateTextKProgress2

abstract class BaseLeleDownloadTextKProgress2ActivityVDB<VB : ViewDataBinding> : BaseLeleActivityVDB<VB>(), ITasks, DialogUtil.IDialogOfferAd, DialogUtil.IDialogOfferShare, DialogUtil.IDialogOfferPermission,
    DialogUtil.IDialogOfferCancel {

    /**
     * One delegate handles every stage callback. It is built from this activity the first time a
     * matching task event reaches it.
     */
    private val _stateDelegateTextKProgress2 by lazy_ofNone { StateDelegateTextKProgress2(this) }
    /**
     * Called again on every forwarded event rather than cached, and only for tasks that passed
     * isCurrentTask.
     */
    abstract fun getTextKProgress2(appTask: AppTask): TextKProgress2

    /**
     * Together with getId, this names the one task this page shows; both must match for an event
     * to be handled.
     */
    abstract fun getCurrentPackageName(): String
    abstract fun getId(): String

    override fun initLayout() {
        super.initLayout()
        // Registered after the base layout setup, so task events can arrive only once initLayout
        // has run; the matching unregister is in onDestroy.
        TaskManager.instance.default_().registerTaskListener(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistered before the base teardown, so the manager stops calling into this activity
        // before it is destroyed.
        TaskManager.instance.default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    @CallSuper
    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        // Every callback below follows this pattern: drop events for other tasks, then hand the
        // view and the arguments to the delegate. @CallSuper makes overriding subclasses keep this
        // forwarding.
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskCreate(getTextKProgress2(appTask), appTask, isUpdate)
    }

    @CallSuper
    override fun onTaskUnavailable(appTask: AppTask, taskNodeQueueName: String) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskUnavailable(getTextKProgress2(appTask), appTask)
    }

    @CallSuper
    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskFinish(getTextKProgress2(appTask), appTask, finishType)
    }

    //////////////////////////////////////////////////////////////////////////////////

    @CallSuper
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!isCurrentTask(appTask)) return
        // progress, currentIndex, totalIndex and offsetIndexPerSeconds are passed through
        // unchanged; the delegate decides how the view shows them.
        _stateDelegateTextKProgress2.onTaskDownloading(getTextKProgress2(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    @CallSuper
    override fun onTaskDownloadPause(appTask: AppTask) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskDownloadPause(getTextKProgress2(appTask), appTask)
    }

    @CallSuper
    override fun onTaskDownloadSuccess(appTask: AppTask) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskDownloadSuccess(getTextKProgress2(appTask), appTask)
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////

    @CallSuper
    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskVerifying(getTextKProgress2(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    @CallSuper
    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskVerifySuccess(getTextKProgress2(appTask), appTask)
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////

    @CallSuper
    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskUnziping(getTextKProgress2(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    @CallSuper
    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskUnzipSuccess(getTextKProgress2(appTask), appTask)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    @CallSuper
    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskInstalling(getTextKProgress2(appTask), appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
    }

    @CallSuper
    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (!isCurrentTask(appTask)) return
        _stateDelegateTextKProgress2.onTaskInstallSuccess(getTextKProgress2(appTask), appTask)
    }

    ///////////////////////////////////////////////////////////////////////////////////////

    private fun isCurrentTask(appTask: AppTask): Boolean {
        // A task counts only when both its id and its apkPackageName equal this page's values; for
        // example, a task with the same id but a different package name is ignored. The log prints
        // the two comparisons separately, so it shows which one failed.
        val isCurrent = appTask.id == getId() && appTask.apkPackageName == getCurrentPackageName()
        UtilKLogWrapper.d(appTask.TAG, "isCurrentTask: this.id == getId() ${appTask.id == getId()} | this.apkPackageName == getCurrentPackageName() ${appTask.apkPackageName == getCurrentPackageName()}")
        return isCurrent
    }

    ////////////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // The ad offer uses the VIP two-button proxy, and dismissDialogOfferAd closes it through
        // the same proxy.
        _dialogVipMultiBtn2Proxy.showDialogVipMultiBtn2(this, DialogUtil.getDialogOfferAd(this, block1, block2))
    }

    override fun dismissDialogOfferAd() {
        _dialogVipMultiBtn2Proxy.dismissDialogVipMultiBtn2()
    }

    override fun showDialogOfferShare(block: () -> Unit) {
        // The share offer and all three permission offers use the same tip proxy, and both
        // dismissDialogOfferShare and dismissDialogOfferPermission call that proxy's single
        // dismiss.
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferShare(this, block))
    }

    override fun dismissDialogOfferShare() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionStorage(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionNotification(this, block))
    }

    override fun dismissDialogOfferPermission() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        // The cancel-download, cancel-install and delete-local confirmations share the second tip
        // proxy, so dismissDialogCancel serves all three.
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this@BaseLeleDownloadTextKProgress2ActivityVDB, DialogUtil.getDialogCheckCancelDownload(this@BaseLeleDownloadTextKProgress2ActivityVDB, block))
    }

    override fun showDialogCancelInstall(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this@BaseLeleDownloadTextKProgress2ActivityVDB, DialogUtil.getDialogCheckCancelInstall(this@BaseLeleDownloadTextKProgress2ActivityVDB, block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this@BaseLeleDownloadTextKProgress2ActivityVDB, DialogUtil.getDialogCheckDeleteLocal(this@BaseLeleDownloadTextKProgress2ActivityVDB, block))
    }

    override fun dismissDialogCancel() {
        _dialogTipMultiBtn2Proxy.dismissDialogTipMultiBtn2()
    }
}
