/*
 * Fragment that shows the main download list through a DownloadsAdapter backed by
 * DownloadViewModel2. For task callbacks it finds the rows holding a task with getPosition. It
 * asks the view model to reload when a downloading task has no row, or when a finished or
 * installed task still has one. onChangeSource swaps the AppTask inside an existing row bundle in
 * place.
 */
package com.ty.lelejoy.biz_download.uis.download

import android.os.Bundle
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_download.uis.DownloadsAdapter
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class DownloadFragment2 : Hilt_DownloadFragment2<ListBundle, DownloadViewModel2>() {

    companion object {
        @JvmStatic
        fun newInstance(): DownloadFragment2 {
            return DownloadFragment2().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Created lazily on first use by getRecyclerAdapter or getPosition; the fragment itself fills
     * two constructor slots.
     */
    private val _adapterDownload by lazy_ofNone {
        DownloadsAdapter(
            vm.routerGame,
            this,
            this,
            PATH
        )
    }

    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> {
        return _adapterDownload
    }

    /**
     * Null sources and bundles other than ListBundle_AppTask are left unchanged.
     */
    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        if (source == null) return

        if (source is ListBundle_AppTask) {
            source.appTask = appTask
        }
    }

    /**
     * indexOf with a predicate yields every matching index, so the result is a list: empty when no
     * row holds the task. The filter keeps only indices within bounds. strTaskState is used only
     * in the log line.
     */
    override fun getPosition(taskId: String, strTaskState: String): List<Int> {
        val index = _adapterDownload.items.indexOf {
            (it is ListBundle_AppTask && it.appTask.id == taskId)
        }
            .filter { it >= 0 && it < _adapterDownload.items.size }

        UtilKLogWrapper.d(TAG, "getPosition: $index taskId $taskId taskName $strTaskState")
        return index
    }

    override fun onTaskDownloading(
        appTask: AppTask,
        progress: Int,
        currentIndex: Long,
        totalIndex: Long,
        offsetIndexPerSeconds: Long
    ) {
        super.onTaskDownloading(
            appTask, progress, currentIndex, totalIndex, offsetIndexPerSeconds
        )
        // A progress report for a task with no row means the list is stale, so it is rebuilt from
        // the repository.
        if (getPosition(appTask.id, appTask.taskStateStr).isEmpty()) {
            vm.onRefreshList()
        }
    }

    override fun onTaskFinish(
        appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType
    ) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        // The reload happens only if the finished task is still shown, so tasks off the list cause
        // no refresh.
        if (getPosition(appTask.id, appTask.taskStateStr).isNotEmpty()) {
            vm.onRefreshList()
        }
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        if (getPosition(appTask.id, appTask.taskStateStr).isNotEmpty()) {
            vm.onRefreshList()
        }
    }
}
