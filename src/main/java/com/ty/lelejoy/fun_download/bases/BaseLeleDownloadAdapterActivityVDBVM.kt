/*
 * Keeps the rows of a list adapter in step with download task events, and hosts the offer and
 * confirmation dialogs for subclasses. initLayout starts two view-model flow collectors and then
 * registers this activity as a task listener with the provider; onDestroy unregisters it. Each
 * task callback looks up, through getPosition, whether the task is shown, and if so passes the
 * task and a matching STaskBundle to vm.emitStateOnVm. The collectors take pairs from the view
 * model, let the subclass update the item, and write it back to the adapter with the bundle.
 * Subclasses supply the adapter, the position lookup and the item update.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.BaseLeleActivityVDBVM
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.cons.STaskBundle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * T is the adapter's item type; the ad, share, permission and cancel dialog contracts are all
 * served through three dialog proxies inherited from the base activity.
 */
abstract class BaseLeleDownloadAdapterActivityVDBVM<T, VB : ViewDataBinding, VM : BaseLeleDownloadViewModel> : BaseLeleActivityVDBVM<VB, VM>(), ITasks,
    DialogUtil.IDialogOfferAd, DialogUtil.IDialogOfferShare, DialogUtil.IDialogOfferPermission, DialogUtil.IDialogOfferCancel {
    /**
     * Both collectors read an item and write it back through this adapter, so it should be the
     * adapter that shows the task rows.
     */
    abstract fun getRecyclerAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    /**
     * The task callbacks pass appTask.id and appTask.getTaskStateStr() here. A null result means
     * the task is not shown, and the event is dropped. A list allows one task to map to several
     * rows, and each index is handed to getItem.
     */
    abstract fun getPosition(taskId: String, taskName: String): List<Int>?//通过taskId和taskAppName本地查 是否 有
    open fun onChangeSource2(source: T, taskBundle: STaskBundle) {

    }

    /**
     * Expected to change source in place, because the same object is then passed to set for that
     * position.
     */
    abstract fun onChangeSource(source: T, appTask: AppTask)

    /**
     * Returning null turns off both registerTaskListener in initLayout and unregisterTaskListener
     * in onDestroy.
     */
    open fun getTaskManagerProvider(): ATaskManagerProvider? =
        TaskManager.instance.default()

    override fun initLayout() {
        super.initLayout()
        // Collected in viewModelScope, but only while the lifecycle is at least CREATED. Pairs
        // whose task is null are ignored.
        vm.flowLaunchState
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { pair ->
                pair.first?.let { task ->
                    val taskBundle = pair.second
                    // For example, if a task shows at rows 2 and 5, both items are updated and
                    // re-set with the same bundle. Positions where getItem gives null are skipped.
                    getPosition(task.id, task.getTaskStateStr())?.forEach { pos ->
                        getRecyclerAdapter().getItem(pos)?.let { source ->
                            onChangeSource(source, task)
                            UtilKLogWrapper.d(TAG, "initLayout: pos $pos data $source taskBundle $taskBundle")
                            // Sets the same, now changed, item back at pos with the bundle, so the
                            // row is bound again with the new state.
                            getRecyclerAdapter().set(pos, source, taskBundle)
                        }
                    }
                }
            }.launchIn(vm.viewModelScope)
        // This flow names a row by index, not by task. Any negative index, such as -1, is ignored.
        vm.flowLaunchState2
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { pair ->
                if (pair.first >= 0) {
                    val taskPos = pair.first
                    val taskBundle = pair.second
                    UtilKLogWrapper.d(TAG, "initLayout2: pos $taskPos taskBundle $taskBundle")
                    getRecyclerAdapter().getItem(taskPos)?.also { source ->
                        onChangeSource2(source, taskBundle)
                        UtilKLogWrapper.d(TAG, "initLayout2: pos $taskPos data $source taskBundle $taskBundle")
                        getRecyclerAdapter().set(taskPos, source, taskBundle)
                    }
                }
            }.launchIn(vm.viewModelScope)
        // Registered only after both collectors are launched.
        getTaskManagerProvider()?.registerTaskListener(this)
    }

    override fun onPause() {
        // Closes the ad offer dialog before the activity pauses, so it does not stay open across
        // the pause.
        dismissDialogOfferAd()
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistered before the base teardown, so no task callbacks reach this activity after
        // destroy.
        getTaskManagerProvider()?.unregisterTaskListener(this)
        super.onDestroy()
    }

    /////////////////////////////////////////////////////////////////////////
    // ITasks 生命同步
    /////////////////////////////////////////////////////////////////////////

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        // Every callback follows this pattern. The position list only acts as a filter and is not
        // used further, so events for tasks that are not shown never reach the view model.
        // isUpdate is carried into the create bundle.
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskCreate(appTask, isUpdate))
        }
    }

    /**
     * finishType goes into the bundle unchanged.
     */
    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskFinish(appTask, finishType))
        }
    }

    /**
     * Progress and the byte counters are copied into the bundle as given. Verifying, unzipping and
     * installing do the same below.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloadPause(appTask))
        }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloadSuccess(appTask))
        }
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskVerifySuccess(appTask))
        }
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskUnzipSuccess(appTask))
        }
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.getTaskStateStr())?.also {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskInstallSuccess(appTask))
        }
    }

    /////////////////////////////////////////////////////////////////////////////
    // IDialogOfferAd
    /////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // The ad offer uses the VIP two-button dialog proxy, and passes both callbacks to
        // DialogUtil, which builds the dialog.
        _dialogVipMultiBtn2Proxy.showDialogVipMultiBtn2(this, DialogUtil.getDialogOfferAd(this, block1, block2))
    }

    override fun dismissDialogOfferAd() {
        _dialogVipMultiBtn2Proxy.dismissDialogVipMultiBtn2()
    }

    /////////////////////////////////////////////////////////////////////////////
    // IDialogOfferShare
    /////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferShare(block: () -> Unit) {
        // Share and all three permission dialogs use _dialogTipMultiBtnProxy. Because of that,
        // dismissDialogOfferShare and dismissDialogOfferPermission close whichever of them is
        // showing.
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferShare(this, block))
    }

    override fun dismissDialogOfferShare() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    /////////////////////////////////////////////////////////////////////////////
    // IDialogOfferPermission
    /////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionStorage(this, block))
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, DialogUtil.getDialogOfferPermissionNotification(this, block))
    }

    override fun dismissDialogOfferPermission() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    /////////////////////////////////////////////////////////////////////////////
    // IDialogOfferCancel
    /////////////////////////////////////////////////////////////////////////////

    override fun showDialogCancelInstall(block: () -> Unit) {
        // The install-cancel, download-cancel and delete-local confirmations all use
        // _dialogTipMultiBtn2Proxy, and dismissDialogCancel closes any of them.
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
