/*
 * Gathers every view-drawing callback for a task into one interface over a view type V, inheriting
 * the verify and unzip ones. Every method has an empty default, so an implementer overrides only
 * the stages it draws. The view argument is nullable throughout.
 */
package com.jalrimex.taskk.provider.basic.commons

import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ITaskViews
 * @Description 把任务回调画到一个视图 V 上, 全部可选
 */
interface ITaskViews<V> : ITaskViewVerify<V>, ITaskViewUnzip<V> {
    fun onTaskCreate(view: V?, appTask: AppTask, isUpdate: Boolean) {}

    fun onTaskUnavailable(view: V?, appTask: AppTask) {}

    /**
     * Progress callbacks all carry progress, currentIndex, totalIndex and offsetIndexPerSeconds
     * with the task.
     */
    fun onTaskDownloading(view: V?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskDownloadPause(view: V?, appTask: AppTask) {}
    fun onTaskDownloadSuccess(view: V?, appTask: AppTask) {}

    fun onTaskInstalling(view: V?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskInstallSuccess(view: V?, appTask: AppTask) {}

    fun onTaskDeleting(view: V?, appTask: AppTask, progress: Int, currentIndex: Long, totalIndex: Long, offsetIndexPerSeconds: Long) {}
    fun onTaskDeleteSuccess(view: V?, appTask: AppTask) {}

    /**
     * Receives the finish type, so this single method covers success, cancel and failure.
     */
    fun onTaskFinish(view: V?, appTask: AppTask, finishType: STaskFinishType) {}
}
