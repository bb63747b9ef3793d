/*
 * Keeps a download list's rows in step with background task progress and supplies the dialog hooks
 * that the download flow asks for. The task manager calls this fragment through its ITasks
 * callbacks; each callback asks getPosition whether the task belongs to this list, and only then
 * builds a state bundle and hands it to the view model with emitStateOnVm. The view model's
 * flowLaunchState is collected in initLayout, where each matched row's item is updated through
 * onChangeSource and then written back to the adapter with the bundle. The listener is registered
 * in initLayout and removed in onDestroy, so callbacks arrive only between those two points.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.bases.BaseLeleFragmentVDBVMSelf
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.cons.STaskBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseLeleDownloadAdapterFragmentVDBVM<T, VDB : ViewDataBinding, VM : BaseLeleDownloadViewModel> : BaseLeleFragmentVDBVMSelf<VDB, VM>(),
    ITasks,
    DialogUtil.IDialogOfferAd,
    DialogUtil.IDialogOfferShare,
    DialogUtil.IDialogOfferPermission,
    DialogUtil.IDialogOfferCancel {

    /**
     * Returns the adapter positions that show this task; null tells every callback below to emit
     * nothing, while an empty list still emits but then updates no row.
     */
    abstract fun getPosition(taskId: String, strTaskState: String): List<Int>?
    abstract fun getRecyclerAdapter(): BaseQuickAdapter<T, BaseViewHolder>
    /**
     * Expected to change the item in place; the collector passes that same item to the adapter's
     * set straight afterwards.
     */
    abstract fun onChangeSource(source: T, appTask: AppTask)

    override fun initLayout() {
        super.initLayout()
        // Refresh the matching list items whenever the view model reports a task state change
        vm.flowLaunchState.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).onEach {
            // Emissions with no task are dropped before the 100 ms wait, so they never reach the
            // adapter.
            val appTask = it.first ?: return@onEach
            val sTaskBundle = it.second
            delay(100)
            // Positions are looked up again here, after the wait, rather than reused from the
            // callback, so the rows updated are those matching the task at collection time.
            getPosition(appTask.id, appTask.taskStateStr)?.forEach { position ->
                val item = getRecyclerAdapter().getItem(position)
                // A position with no item in the adapter is skipped, and the loop goes on with the
                // next position.
                if (null == item) return@forEach
                onChangeSource(item, appTask)
                // The state bundle is passed as the third argument beside the updated item, so the
                // adapter's bind code receives the event details for that row.
                getRecyclerAdapter().set(position, item, sTaskBundle)
            }
        }.launchIn(vm.viewModelScope)
        // Registration comes after the collector is launched, so task events emitted from here on
        // already have a collector waiting on the view model flow.
        TaskManager.getInstance().default().registerTaskListener(this)
    }

    override fun onDestroy() {
        // Unregistered before the superclass teardown, so the task manager makes no further calls
        // into this fragment after this point.
        TaskManager.getInstance().default().unregisterTaskListener(this)
        super.onDestroy()
    }

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        // Every task callback below follows this same pattern: the position check only gates the
        // emit, and the positions it finds are not used here.
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskCreate(appTask, isUpdate))
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskFinish(appTask, finishType))
        }
    }

    /**
     * progress, currentIndex, totalIndex and offsetIndexPerSeconds are copied into the bundle
     * unchanged; the verifying, unzipping and installing callbacks do the same.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloadPause(appTask))
        }
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskDownloadSuccess(appTask))
        }
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskVerifySuccess(appTask))
        }
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskUnzipSuccess(appTask))
        }
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        getPosition(appTask.id, appTask.taskStateStr)?.let {
            vm.emitStateOnVm(appTask, STaskBundle.onTaskInstallSuccess(appTask))
        }
    }

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // The ad offer is the only dialog in this class shown in the VipMultiBtn2 slot, so
        // dismissDialogOfferAd closes just that dialog.
        showDialogVipMultiBtn2(requireContext(), DialogUtil.getDialogOfferAd(requireContext(), block1, block2))
    }

    override fun dismissDialogOfferAd() {
        dismissDialogVipMultiBtn2()
    }

    override fun showDialogOfferShare(block: () -> Unit) {
        // Share and all three permission prompts use the same TipMultiBtn slot, so
        // dismissDialogOfferShare and dismissDialogOfferPermission close whichever of them is
        // currently shown.
        showDialogTipMultiBtn(requireContext(), DialogUtil.getDialogOfferShare(requireContext(), block))
    }

    override fun dismissDialogOfferShare() {
        dismissDialogTipMultiBtn()
    }

    override fun showDialogOfferPermissionStorage(block: () -> Unit) {
        showDialogTipMultiBtn(requireContext(), DialogUtil.getDialogOfferPermissionStorage(requireContext(), block))
    }

    override fun showDialogOfferPermissionNotification(block: () -> Unit) {
        showDialogTipMultiBtn(requireContext(), DialogUtil.getDialogOfferPermissionNotification(requireContext(), block))
    }

    override fun showDialogOfferPermissionInstall(block: () -> Unit) {
        showDialogTipMultiBtn(requireContext(), DialogUtil.getDialogOfferPermissionInstall(requireContext(), block))
    }

    override fun dismissDialogOfferPermission() {
        dismissDialogTipMultiBtn()
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        // The cancel-download, cancel-install and delete-local confirmations share the
        // TipMultiBtn2 slot, which dismissDialogCancel closes.
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckCancelDownload(requireContext(), block))
    }

    override fun showDialogCancelInstall(block: () -> Unit) {
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckCancelInstall(requireContext(), block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckDeleteLocal(requireContext(), block))
    }

    override fun dismissDialogCancel() {
        dismissDialogTipMultiBtn2()
    }
}
