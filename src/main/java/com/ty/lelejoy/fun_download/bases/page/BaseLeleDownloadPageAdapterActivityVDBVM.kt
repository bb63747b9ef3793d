/*
 * Connects download-task callbacks to the rows of a paged list. Each task callback asks the
 * subclass which adapter positions show the task. If the answer is not null, it builds a state
 * bundle and sends the task and bundle through the view model's emitState. In initLayout the view
 * model's flowLaunchState is collected. For each pair, the matching items' sources are updated and
 * a payload refresh is sent for each position. The activity registers as a task listener in
 * initLayout and unregisters in onDestroy. The dialog overrides route offer, permission and cancel
 * prompts to three dialog proxies held by the base activity.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.bases.page.BaseLelePageActivityVDBVM
import com.ty.lelejoy.common.utils.DialogUtil.IDialogOfferAd
import com.ty.lelejoy.common.utils.DialogUtil.IDialogOfferCancel
import com.ty.lelejoy.common.utils.DialogUtil.IDialogOfferPermission
import com.ty.lelejoy.common.utils.DialogUtil.IDialogOfferShare
import com.ty.lelejoy.common.utils.DialogUtil.getDialogCheckCancelDownload
import com.ty.lelejoy.common.utils.DialogUtil.getDialogCheckCancelInstall
import com.ty.lelejoy.common.utils.DialogUtil.getDialogCheckDeleteLocal
import com.ty.lelejoy.common.utils.DialogUtil.getDialogOfferAd
import com.ty.lelejoy.common.utils.DialogUtil.getDialogOfferPermissionInstall
import com.ty.lelejoy.common.utils.DialogUtil.getDialogOfferPermissionNotification
import com.ty.lelejoy.common.utils.DialogUtil.getDialogOfferPermissionStorage
import com.ty.lelejoy.common.utils.DialogUtil.getDialogOfferShare
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.cons.STaskBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * DES is the item type held by pagingDataAdapter, and VM must be a download page view model over
 * the same DES. Subclasses supply only the position lookup and the item update.
 */
abstract class BaseLeleDownloadPageAdapterActivityVDBVM<DES : Any, VB : ViewDataBinding, VM : BaseLeleDownloadPageViewModel<*, DES>> : BaseLelePageActivityVDBVM<DES, VB, VM>(), ITasks, IDialogOfferAd, IDialogOfferShare, IDialogOfferPermission, IDialogOfferCancel {
    @CallSuper
    override fun initLayout() {
        super.initLayout()
        // Collection runs in viewModelScope. flowWithLifecycle only lets emissions through while
        // this activity's lifecycle is at least CREATED.
        viewModel.flowLaunchState
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach {
                // A pair whose task is null is dropped without touching the adapter.
                it.first?.let { task ->
                    val bundle = it.second
                    // onEach suspends the collector, so each emission waits 100 ms before its
                    // positions are looked up. A burst of progress states is therefore handled one
                    // by one, at least 100 ms apart.
                    delay(100)
                    // Positions are looked up again here rather than taken from the callback, so
                    // they match the adapter at the time of the update. A null or empty result
                    // leaves the list unchanged.
                    getPosition(task.id, task.taskStateStr)?.forEach { position ->
                        onChangeSource(pagingDataAdapter.getData(position), task)
                        // Passing the bundle as payload lets the adapter rebind only the changed
                        // parts of the row instead of the whole item.
                        pagingDataAdapter.notifyItemChanged(position, bundle)
                    }
                }
            }
            .launchIn(viewModel.viewModelScope)
        // The listener is registered only after the collector above has been launched.
        TaskManager.getInstance().default_().registerTaskListener(this)
    }

    /**
     * Return the adapter positions that show the task, or null when none do. A null result stops
     * the callbacks from emitting at all. An empty list still emits, but the collector then
     * updates nothing. For example, a task shown in rows 2 and 5 returns [2, 5].
     */
    abstract fun getPosition(taskId: String, taskName: String): List<Int>?

    abstract fun onChangeSource(source: DES, appTask: AppTask)

    @CallSuper
    override fun onPause() {
        // The ad offer dialog is closed each time the activity pauses, before the base pause logic
        // runs.
        dismissDialogOfferAd()
        super.onPause()
    }

    override fun onDestroy() {
        // Unregistering before the base teardown keeps task callbacks from reaching a destroyed
        // activity.
        TaskManager.getInstance().default_().unregisterTaskListener(this)
        super.onDestroy()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        // The position lookup only decides whether to emit, and its result is discarded. Every
        // callback below follows the same pattern with its own STaskBundle factory.
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskCreate(appTask, isUpdate)) }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskFinish(appTask, finishType)) }
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        // Progress and the current, total and per-second index values are packed into the bundle
        // unchanged. The verifying, unzipping and installing callbacks do the same.
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)) }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskDownloadPause(appTask)) }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskDownloadSuccess(appTask)) }
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)) }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskVerifySuccess(appTask)) }
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)) }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskUnzipSuccess(appTask)) }
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)) }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let { viewModel.emitState(appTask, STaskBundle.onTaskInstallSuccess(appTask)) }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // The ad offer is the only dialog shown through the VipMultiBtn2 proxy. block1 and block2
        // are passed on to the dialog builder as given.
        _dialogVipMultiBtn2Proxy.showDialogVipMultiBtn2(this, getDialogOfferAd(this, block1, block2))
    }

    override fun dismissDialogOfferAd() {
        _dialogVipMultiBtn2Proxy.dismissDialogVipMultiBtn2()
    }

    override fun showDialogOfferShare(block: () -> Unit) {
        // The share and all three permission dialogs use the same _dialogTipMultiBtnProxy. So
        // dismissDialogOfferShare and dismissDialogOfferPermission both close whichever of them is
        // showing.
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, getDialogOfferShare(this, block))
    }

    override fun dismissDialogOfferShare() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, getDialogOfferPermissionInstall(this, block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, getDialogOfferPermissionNotification(this, block))
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        _dialogTipMultiBtnProxy.showDialogTipMultiBtn(this, getDialogOfferPermissionStorage(this, block))
    }

    override fun dismissDialogOfferPermission() {
        _dialogTipMultiBtnProxy.dismissDialogTipMultiBtn()
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        // The cancel-download, cancel-install and delete-local checks share
        // _dialogTipMultiBtn2Proxy, so dismissDialogCancel closes any one of the three.
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, getDialogCheckCancelDownload(this,block))
    }

    override fun showDialogCancelInstall(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, getDialogCheckCancelInstall(this, block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(this, getDialogCheckDeleteLocal(this, block))
    }

    override fun dismissDialogCancel() {
        _dialogTipMultiBtn2Proxy.dismissDialogTipMultiBtn2()
    }
}
