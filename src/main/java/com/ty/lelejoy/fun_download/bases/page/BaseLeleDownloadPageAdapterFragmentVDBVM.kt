/*
 * Bridges task-manager events to a paged download list: task callbacks keep only tasks this page
 * shows and push them into the view model's state flow, and a collector on that flow updates the
 * matching adapter items with a payload bundle. The fragment registers itself as a task listener
 * in initLayout and unregisters in onDestroyView, so callbacks arrive only while the view exists.
 * It also routes the offer, permission and cancel dialog interfaces onto the base class's dialog
 * helpers.
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import com.jalrimex.taskk.provider.basic.commons.ITasks
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.bases.page.BaseLelePageFragmentVDBVM
import com.ty.lelejoy.common.utils.DialogUtil
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.cons.STaskBundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseLeleDownloadPageAdapterFragmentVDBVM<DES : Any, VB : ViewDataBinding, VM : BaseLeleDownloadPageViewModel<out Any, DES>> : BaseLelePageFragmentVDBVM<DES, VB, VM>(),
    ITasks,
    DialogUtil.IDialogOfferAd,
    DialogUtil.IDialogOfferShare,
    DialogUtil.IDialogOfferPermission,
    DialogUtil.IDialogOfferCancel {
    /**
     * Returns the adapter indexes that show the task; null makes every task callback drop the
     * event, while an empty list still emits but refreshes nothing.
     */
    abstract fun getPosition(taskId: String, taskName: String): List<Int>?
    abstract fun onChangeSource(source: DES, appTask: AppTask)
    override fun initLayout() {
        super.initLayout()
        // Collected in the view model's scope but gated by the view lifecycle at CREATED, so
        // events are only handled while the view lifecycle is at least CREATED.
        viewModel.flowLaunchState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { pair ->
                val appTask = pair.first ?: return@onEach
                val bundle = pair.second
                // short pause before refreshing the affected items
                delay(100L)
                // Positions are looked up again here, after the pause, instead of reused from the
                // callback, so the indexes match the list at refresh time.
                getPosition(appTask.id, appTask.taskStateStr)?.forEach { index ->
                    onChangeSource(pagingDataAdapter.getData(index), appTask)
                    // Passing the bundle as a RecyclerView payload lets the adapter apply a
                    // partial update instead of a full rebind.
                    pagingDataAdapter.notifyItemChanged(index, bundle)
                }
            }.launchIn(viewModel.viewModelScope)

        // Paired with the unregister in onDestroyView; without it the listener would keep this
        // fragment reachable after its view is gone.
        TaskManager.instance.default_().registerTaskListener(this@BaseLeleDownloadPageAdapterFragmentVDBVM)
    }

    override fun onDestroyView() {
        // Unregistering before super keeps callbacks from reaching a view that is being torn down.
        TaskManager.instance.default_().unregisterTaskListener(this@BaseLeleDownloadPageAdapterFragmentVDBVM)
        super.onDestroyView()
    }

    /**
     * Every task callback follows this pattern: skip tasks not on this page, otherwise emit the
     * task with a bundle built by STaskBundle for that event.
     */
    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskCreate(appTask, isUpdate))
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskFinish(appTask, finishType))
    }

    /**
     * Progress, current and total counters and the per-second offset are passed unchanged into the
     * bundle for the item to display.
     */
    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
    }

    override fun onTaskDownloadPause(appTask: AppTask) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskDownloadPause(appTask))
    }

    override fun onTaskDownloadSuccess(appTask: AppTask) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskDownloadSuccess(appTask))
    }

    override fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskVerifying(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
    }

    override fun onTaskVerifySuccess(appTask: AppTask) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskVerifySuccess(appTask))
    }

    override fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskUnziping(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
    }

    override fun onTaskUnzipSuccess(appTask: AppTask) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskUnzipSuccess(appTask))
    }

    override fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskInstalling(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds))
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        if (getPosition(appTask.id, appTask.taskStateStr) != null)
            viewModel.emitState(appTask, STaskBundle.onTaskInstallSuccess(appTask))
    }

    ///////////////////////////////////////////////////////////////////////////////

    override fun showDialogOfferAd(block1: () -> Unit, block2: () -> Unit) {
        // The ad offer uses the VIP two-button dialog, and dismissDialogOfferAd closes that same
        // dialog.
        showDialogVipMultiBtn2(requireContext(), DialogUtil.getDialogOfferAd(requireContext(), block1, block2))
    }

    override fun dismissDialogOfferAd() {
        dismissDialogVipMultiBtn2()
    }

    override fun showDialogOfferShare(block: () -> Unit) {
        showDialogTipMultiBtn(requireContext(), DialogUtil.getDialogOfferShare(requireContext(), block))
    }

    override fun dismissDialogOfferShare() {
        // Share and permission dialogs share one tip dialog, so this and
        // dismissDialogOfferPermission each close whichever of them is showing.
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

    override fun showDialogCancelInstall(block: () -> Unit) {
        // Cancel install, cancel download and delete local all use the second tip dialog, which
        // dismissDialogCancel closes.
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckCancelInstall(requireContext(), block))
    }

    override fun showDialogCancelDownload(block: () -> Unit) {
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckCancelDownload(requireContext(), block))
    }

    override fun showDialogDeleteLocal(block: () -> Unit) {
        showDialogTipMultiBtn2(requireContext(), DialogUtil.getDialogCheckDeleteLocal(requireContext(), block))
    }

    override fun dismissDialogCancel() {
        dismissDialogTipMultiBtn2()
    }
}
