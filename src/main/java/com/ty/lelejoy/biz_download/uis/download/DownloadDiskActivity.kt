/*
 * Shows cloud-drive download tasks in a refreshable list and lets the user enter a manage mode to
 * select tasks and delete them. The flag vm.liveManage drives manage mode. The toolbar button
 * flips it and the cancel button clears it. Each change makes the observer in initObserver push an
 * onManage bundle for every row index to the view model, and onChangeSource2 copies such bundles
 * onto disk items. Task callbacks find rows by task id with getPosition and ask the view model to
 * reload the list when the row set must change.
 */
package com.ty.lelejoy.biz_download.uis.download

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.os.UtilKBuildVersion
import com.jalrimex.kotlin.utilk.android.text.UtilKSpannableStringGet
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyVisible
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.wrapper.gainString
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.recyclerk.RecyclerKLifecycleNested
import com.ty.lelejoy.biz_download.databinding.ActivityDownloadDiskBinding
import com.ty.lelejoy.common.R
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.common.widgets.BundleDialogTipMultiBtn2
import com.ty.lelejoy.fun_data.tasks.TaskManager
import com.ty.lelejoy.fun_download.cons.STaskBundle
import com.ty.lelejoy.fun_download.items.ItemListDownloadDiskAppTask.Companion.ListBundle_DownloadAppTaskDisk
import com.ty.lelejoy.fun_download.utils.DiskViewEventUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadDiskActivity : Hilt_DownloadDiskActivity<ListBundle, ActivityDownloadDiskBinding, DownloadDiskViewModel>() {

    /**
     * Returns the netdisk provider of the shared TaskManager instance as this screen's task
     * provider.
     */
    override fun getTaskManagerProvider(): ATaskManagerProvider? {
        return TaskManager.instance.netdisk()
    }

    /**
     * Built on first access: it binds to this activity's lifecycle, declares that item changes
     * never resize the view, and keeps up to 10 off-screen item views cached.
     */
    private val _recyclerView: RecyclerKLifecycleNested by lazy_ofNone {
        vdb.downloadDiskContainer.pageRecycler.apply {
            bindLifecycle(this@DownloadDiskActivity)
            setHasFixedSize(true)
            setItemViewCacheSize(10)
        }
    }

    /**
     * The selection callback always sends isManage true with the row's new selected flag, so
     * ticking a row records the selection without leaving manage mode.
     */
    internal val _adapterDownload: DownloadDiskAdapter by lazy_ofNone {
        DownloadDiskAdapter(
            vm.routerGame,
            this,
            this,
            PATH
        ) { position, selected ->
            vm.emitState2OnVm(
                position,
                STaskBundle.onManage(true, selected)
            )
        }
    }

    override fun onFirstLoadStart() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupDownloadDiskBar()
        vdb.downloadDiskContainer.pageEmptyImg.setImageResource(R.drawable.ic_empty_download)
        vdb.downloadDiskContainer.pageEmptyTxt.text = gainString(R.string.str_No_download_tasks)

        vdb.downloadDiskTip.text = UtilKSpannableStringGet.get_firstDrawable(
            "　${gainString(R.string.str_Files_are_from_user_cloud_drives_description)}",
            R.drawable.ic_warn,
            if (UtilKBuildVersion.isAfterV_29_10_Q()) 2 else 1
        )
        // Deletion needs confirmation: startCancel_DeleteTasks runs only from the dialog's Confirm
        // action. The debounce keeps rapid taps from opening repeated dialogs.
        vdb.downloadDiskDelete.applyDebounceClickListener(lifecycleScope = lifecycleScope) {
            _dialogTipMultiBtn2Proxy.showDialogTipMultiBtn2(
                this@DownloadDiskActivity, BundleDialogTipMultiBtn2(
                    getString(R.string.str_Delete_Download_Tasks),
                    getString(R.string.str_Confirm_deletion_of_the_download_tasks),
                    getString(R.string.str_Confirm),
                    { startCancel_DeleteTasks() },
                )
            )
        }
        // Only sets the flag to false; the liveManage observer then resets isManage and isSelect
        // on every row.
        vdb.downloadDiskCancel.applyDebounceClickListener(lifecycleScope = lifecycleScope) {
            vm.liveManage.setValue(false)
        }
    }

    /**
     * Only disk items with isSelect set are collected, and other item types are skipped. An empty
     * selection does nothing. Rows are not removed here; the list reloads later through
     * onTaskDeleteSuccess.
     */
    internal fun startCancel_DeleteTasks() {
        val listSelect = _adapterDownload.items
            .filterIsInstance<ListBundle_DownloadAppTaskDisk>()
            .filter { it.isSelect }
            .map {
                it.appTask
            }
        listSelect.forEach {
            DiskViewEventUtil.taskCancelOrDeleteTasks(it)
        }
    }

    /**
     * Both branches emit isSelect false, so entering or leaving manage mode clears every
     * selection. Example: with three rows and the flag turning true, indices 0, 1 and 2 each
     * receive onManage(true, false).
     */
    override fun initObserver() {
        vm.liveManage.observe(this) {
            lifecycleScope.launch {
                if (it.not()) {
                    // The cast throws if an adapter item is not a ListBundle.
                    _adapterDownload.items.forEachIndexed { index, any ->
                        any as ListBundle
                        Log.d(TAG, "initObserver: index ${index} listBundle $any")
                        vm.emitState2(index, STaskBundle.onManage(false, false))
                    }
                } else {
                    _adapterDownload.items.forEachIndexed { index, any ->
                        any as ListBundle
                        Log.d(TAG, "initObserver: index ${index} listBundle $any")
                        vm.emitState2(index, STaskBundle.onManage(true, false))
                    }
                }
            }
        }
    }

    override fun bindViewVM(vdb: ActivityDownloadDiskBinding) {
        vdb.vm = vm
    }

    override fun getRecyclerView(): RecyclerView {
        return _recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return vdb.downloadDiskContainer.pageSwipe
    }

    override fun getSwipeRefreshLayoutColorScheme() = R.color.le_blue_0177fd

    override fun onFirstLoadEmpty() {
        super.onFirstLoadEmpty()
        vdb.downloadDiskContainer.pageEmpty.applyVisible()
    }

    override fun onFirstLoadFinish() {
        super.onFirstLoadFinish()
        vdb.downloadDiskContainer.pageEmpty.applyGone()
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, com.jalrimex.xmlk.adapter4.ext.BaseViewHolder> {
        return _adapterDownload
    }

    /**
     * The predicate-based indexOf gives every matching index, not just the first. For example,
     * items [id1, id2, id1] with taskId "id1" give [0, 2]. The indices filter drops any value
     * outside the current items. taskName is used only in the log, and callers pass the task's
     * state string there.
     */
    override fun getPosition(taskId: String, taskName: String): List<Int> {
        return _adapterDownload.items.indexOf {
            it is ListBundle_AppTask && it.appTask.id == taskId
        }.filter {
            it in _adapterDownload.items.indices
        }.also {
            UtilKLogWrapper.d(TAG, "getPosition: $it taskId $taskId taskName $taskName")
        }
    }

    /**
     * Swaps in the latest AppTask for rows that hold one. A null source or other item types are
     * ignored.
     */
    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source != null && source is ListBundle_AppTask) {
            source.appTask = appTask
        }
    }

    override fun onChangeSource2(source: ListBundle?, taskBundle: STaskBundle) {
        // Only onManage bundles applied to disk items change anything; every other pairing is
        // ignored.
        if (source != null && source is ListBundle_DownloadAppTaskDisk && taskBundle is STaskBundle.onManage) {
            source.isManage = taskBundle.isManage
            source.isSelect = taskBundle.isSelect
        }
    }

    override fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {
        super.onTaskDownloading(appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds)
        // Progress for a task that has no row means the list is stale, so it is reloaded to show
        // the new task.
        getPosition(appTask.id, appTask.taskStateStr).apply {
            if (this.isEmpty()) {//不存在
                vm.onRefreshList()
            }
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        // Finishing a task that has a row triggers a reload. Tasks not in the list cause no
        // refresh.
        getPosition(appTask.id, appTask.taskStateStr).apply {
            if (this.isNotEmpty()) {//存在
                vm.onRefreshList()
            }
        }
    }

    override fun onTaskDeleteSuccess(appTask: AppTask) {
        super.onTaskDeleteSuccess(appTask)
        // A deleted task that still has a row triggers a reload, which removes it from the list.
        // Rows deleted through startCancel_DeleteTasks disappear this way.
        getPosition(appTask.id, appTask.taskStateStr).apply {
            Log.d(TAG, "onTaskDeleteSuccess: it ${this}")
            if (this.isNotEmpty()) {//存在
                vm.onRefreshList()
            }
        }
    }

    private fun setupDownloadDiskBar() {
        // Builds a custom toolbar and installs it through setToolbarCustomView at the end of this
        // method.
        val barView = layoutInflater.inflate(com.ty.lelejoy.fun_widget.R.layout.bar_download_disk, null) as View

        barView.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.download_btn_left_back)
            .setImageResource(getToolbarNavigationIconRes()!!)
        barView.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.download_btn_left_back).applyDebounceClickListener(lifecycleScope = lifecycleScope) {
            onBackPressed()
        }

        val managementView = barView.findViewById<ImageView>(com.ty.lelejoy.fun_widget.R.id.download_btn_management)
        managementView.applyDebounceClickListener(lifecycleScope = lifecycleScope) {
            // The `!!` requires liveManage to already hold a value before the first tap, otherwise
            // it throws.
            vm.liveManage.setValue(vm.liveManage.value!!.not())
        }
        // This second observer only swaps the icon: the dark icon while managing, the light one
        // otherwise. Row updates come from the observer in initObserver.
        vm.liveManage.observe(this) {
            if (it) {
                managementView.setImageResource(R.drawable.ic_menu_net_dark)
            } else {
                managementView.setImageResource(R.drawable.ic_menu_net_light)
            }
        }

        setToolbarCustomView(barView)
    }
}
