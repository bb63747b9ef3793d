/*
 * Base for one step of a task, such as download, verify, unzip or install. A step declares the
 * file extensions it takes, and its sets map each extension to a step. The step reports started,
 * paused and finished states to the shared ITaskLifecycle; when that is null, every report is
 * dropped.
 */
package com.jalrimex.taskk.provider.basic.bases

import com.jalrimex.kotlin.utilk.commons.IUtilK
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ATask
 * @Description 一个步骤 (下载, 校验, 解压, 安装...): 按文件后缀接任务, 把状态报告给 ITaskLifecycle
 */
abstract class ATask(protected val _taskManager: ATaskManagerProvider, protected val _iTaskLifecycle: ITaskLifecycle?) : IUtilK {

    /**
     * 支持的文件后缀, 如 apk
     */
    open fun getSupportFileExts(): List<String> =
        emptyList()

    /**
     * 后缀 -> 本步骤
     */
    open fun getSupportFileTasks(): Map<String, ATask> =
        getSupportFileExts().associateWith { this }

    /**
     * Recomputed on every read, so an override of getSupportFileExts takes effect immediately.
     */
    @get:JvmName("supportFileTasks")
    val supportFileTasks: Map<String, ATask>
        get() = getSupportFileTasks()

    open fun taskStart(appTask: AppTask, taskNodeQueueName: String) {}

    ////////////////////////////////////////////////////////////////////

    fun onTaskStarted(taskState: Int, appTask: AppTask, taskNodeQueueName: String) {
        _iTaskLifecycle?.onTaskStarted(taskState, appTask, taskNodeQueueName)
    }

    fun onTaskPaused(taskState: Int, appTask: AppTask, taskNodeQueueName: String) {
        _iTaskLifecycle?.onTaskPaused(taskState, appTask, taskNodeQueueName)
    }

    fun onTaskFinished(taskState: Int, appTask: AppTask, taskNodeQueueName: String, finishType: STaskFinishType) {
        _iTaskLifecycle?.onTaskFinished(taskState, appTask, taskNodeQueueName, finishType)
    }
}
