/*
 * Shows the successfully finished download tasks in a refreshable recycler list. It keeps that
 * list current by asking the view model to rebuild it whenever a task is created, finishes
 * successfully or installs. getPosition maps a task id to every adapter row bound to that task.
 * onChangeSource writes an updated task into a row's bundle, leaving rows of other kinds alone.
 */
package com.ty.lelejoy.biz_download.uis.installed

import android.os.Bundle
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.biz_download.uis.DownloadsAdapter
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstalledFragment2 : Hilt_InstalledFragment2<ListBundle, InstalledViewModel2>() {
    companion object {
        @JvmStatic
        fun newInstance() = InstalledFragment2().apply {
            arguments = Bundle()
        }
    }

    ////////////////////////////////////////////////////////////////////

    private val _adapterDownload: DownloadsAdapter by lazy_ofNone {
        // Created on first use, so vm.routerGame is read only when the adapter is first requested,
        // not while the fragment is being constructed.
        DownloadsAdapter(vm.routerGame, this@InstalledFragment2, this@InstalledFragment2, PATH)
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> =
        _adapterDownload

    ////////////////////////////////////////////////////////////////////

    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        super.onTaskCreate(appTask, taskNodeQueueName, isUpdate)
        vm.onRefreshList()
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        // Other finish types leave the list as it is, since the view model lists only tasks the
        // repository reports as successful.
        if (finishType is STaskFinishType.SUCCESS) {
            vm.onRefreshList()
        }
    }

    ////////////////////////////////////////////////////////////////////

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        vm.onRefreshList()
    }

    ////////////////////////////////////////////////////////////////////////

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        // Bundles of other kinds, such as the ad banner, hold no task, so the update is dropped
        // for them.
        if (source is ListBundle_AppTask) {
            source.appTask = appTask
        }
    }

    /**
     * Returns every matching index, not just the first. For example, items [ad, task A, task B]
     * with B's id give [2]. An empty result means no row shows the task.
     */
    override fun getPosition(taskId: String, strTaskState: String): List<Int> {
        // Positions of all items bound to the task, restricted to valid adapter indexes
        val index = _adapterDownload.items.indexOf { it: ListBundle ->
            it is ListBundle_AppTask && it.appTask.id == taskId
        }.filter { it in (0..<_adapterDownload.items.size) }
        UtilKLogWrapper.d(TAG, "getPosition: $index taskId $taskId taskName $strTaskState")
        return index
    }

    /**
     * Nothing is bound here; the list content reaches the screen through the adapter.
     */
    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }
}
