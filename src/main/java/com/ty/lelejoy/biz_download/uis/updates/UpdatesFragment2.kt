/*
 * Shows pending app updates and keeps the list in step with download task events. When a task is
 * created, finishes or installs, getPosition finds its rows, and if any exist the view model
 * rebuilds the whole list; onChangeSource swaps a fresh AppTask into a matching row.
 */
package com.ty.lelejoy.biz_download.uis.updates

import android.os.Bundle
import com.chad.library.adapter4.BaseQuickAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.xmlk.adapter4.ext.BaseViewHolder
import com.ty.lelejoy.common.databinding.LayoutRefreshRecyclerBinding
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.common.mos.ListBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatesFragment2 : Hilt_UpdatesFragment2<ListBundle, UpdatesViewModel2>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            UpdatesFragment2().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Built on first access, once vm exists; the strategy goes in as a lambda, so each call reads
     * the repository's current value rather than a snapshot.
     */
    private val _adapterDownload by lazy_ofNone { UpdatesAdapter(vm.routerGame, vm.routerVip, vm.headerLang, { vm.downloadStrategy }, vm.isMod, DialogBundleOffer(this, this, this, this), PATH) }



    override fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {
        super.onTaskCreate(appTask, taskNodeQueueName, isUpdate)
        // An update task always triggers a reload, while any other new task does so only when its
        // id is already in the list.
        if (isUpdate) {
            vm.onRefreshList()
        } else {
            val position = getPosition(appTask.id, appTask.taskStateStr)
            if (position.isNotEmpty())
                vm.onRefreshList()
        }
    }

    override fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        super.onTaskFinish(appTask, taskNodeQueueName, finishType)
        val position = getPosition(appTask.id, appTask.taskStateStr)
        if (position.isNotEmpty())
            vm.onRefreshList()
    }

    override fun onTaskInstallSuccess(appTask: AppTask) {
        super.onTaskInstallSuccess(appTask)
        val position = getPosition(appTask.id, appTask.taskStateStr)
        if (position.isNotEmpty())
            vm.onRefreshList()
    }


    override fun bindViewVM(vdb: LayoutRefreshRecyclerBinding) {
    }

    override fun getRecyclerAdapter(): BaseQuickAdapter<ListBundle, BaseViewHolder> = _adapterDownload

    /**
     * Returns every index whose row is a ListBundle_AppTask with this task id, dropping any index
     * outside the current item range; for items [banner, A, B] and B's id the result is [2]; the
     * state string is only logged.
     */
    override fun getPosition(taskId: String, strTaskState: String): List<Int> =
        _adapterDownload.items.indexOf { it is ListBundle_AppTask && it.appTask.id == taskId }
            .filter { it in 0..<_adapterDownload.items.count() }.also { UtilKLogWrapper.d(TAG, "getPosition: $it taskId $taskId taskName $strTaskState") }

    override fun onChangeSource(source: ListBundle?, appTask: AppTask) {
        when (source) {
            is ListBundle_AppTask -> {
                source.appTask = appTask
            }
        }
    }
}
