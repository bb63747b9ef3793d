/*
 * Listener for task events, with one empty-by-default method per stage event so a listener
 * overrides only what it needs. Progress methods pass progress, currentIndex, totalIndex and
 * offsetIndexPerSeconds along with the task. Of these methods, only onTaskCreate,
 * onTaskUnavailable and onTaskFinish also receive the queue name.
 */
package com.jalrimex.taskk.provider.basic.commons

import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ITasks
 * @Description 任务监听 (ATaskManagerProvider.registerTaskListener), 在主线程回调, 全部可选
 */
interface ITasks {
    fun onTaskCreate(appTask: AppTask, taskNodeQueueName: String, isUpdate: Boolean) {}

    fun onTaskUnavailable(appTask: AppTask, taskNodeQueueName: String) {}

    fun onTaskDownloading(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    /**
     * Download is the only stage with a pause event here, matching ATaskDownload as the only step
     * that declares taskPause.
     */
    fun onTaskDownloadPause(appTask: AppTask) {}
    fun onTaskDownloadSuccess(appTask: AppTask) {}
    /**
     * Download and most later stages pair progress and success events with a cancel event, so a
     * listener can tell a stopped stage from a completed one.
     */
    fun onTaskDownloadCancel(appTask: AppTask) {}

    fun onTaskVerifying(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskVerifySuccess(appTask: AppTask) {}
    fun onTaskVerifyCancel(appTask: AppTask) {}

    fun onTaskUnziping(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskUnzipSuccess(appTask: AppTask) {}
    fun onTaskUnzipCancel(appTask: AppTask) {}

    fun onTaskInstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskInstallSuccess(appTask: AppTask) {}
    fun onTaskInstallCancel(appTask: AppTask) {}

    /**
     * Open and close have no progress or success events in this interface, only cancel.
     */
    fun onTaskOpenCancel(appTask: AppTask) {}

    fun onTaskCloseCancel(appTask: AppTask) {}

    fun onTaskUninstalling(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskUninstallSuccess(appTask: AppTask) {}
    fun onTaskUninstallCancel(appTask: AppTask) {}

    fun onTaskDeleting(appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskDeleteSuccess(appTask: AppTask) {}
    fun onTaskDeleteCancel(appTask: AppTask) {}

    /**
     * 整个队列结束: 跑完(SUCCESS), 取消(CANCEL) 或某一步失败(FAIL)
     */
    fun onTaskFinish(appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {}
}
