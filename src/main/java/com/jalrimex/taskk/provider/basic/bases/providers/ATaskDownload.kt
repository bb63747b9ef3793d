/*
 * Adds the controls that only the download step has on top of ATask: asking whether one task is
 * downloading, pausing or cancelling that task within a named queue, and pausing every download in
 * a queue.
 */
package com.jalrimex.taskk.provider.basic.bases.providers

import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ATaskDownload
 * @Description 下载步骤, 可暂停与取消
 */
abstract class ATaskDownload(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATask(taskManager, iTaskLifecycle) {
    /**
     * 是否正在下载这个任务
     */
    abstract fun isTaskRunning(appTask: AppTask): Boolean

    abstract fun taskPause(appTask: AppTask, taskNodeQueueName: String)

    abstract fun taskCancel(appTask: AppTask, taskNodeQueueName: String)

    /**
     * 暂停该队列里所有正在下载的任务
     */
    abstract fun taskPauseAll(taskNodeQueueName: String)
}
