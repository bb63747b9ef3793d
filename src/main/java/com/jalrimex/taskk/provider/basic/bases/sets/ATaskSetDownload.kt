/*
 * Extends the extension-based dispatch with download controls. Each per-task call goes to the
 * provider for that task's extension and does nothing when none matches. Queue-wide pauses go to
 * every registered provider, or to the one for a given extension.
 */
package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName ATaskSetDownload
 * @Description 下载步骤的集合, 暂停与取消交给对应后缀的下载
 */
abstract class ATaskSetDownload(taskManager: ATaskManagerProvider) : ATaskSet<ATaskDownload>(taskManager) {
    /**
     * 下载保存的文件夹, 默认的在前
     */
    abstract val downloadPaths: List<String>

    /**
     * Returns false when no provider matches, because null == true evaluates to false.
     */
    fun isTaskRunning(appTask: AppTask): Boolean =
        getProvider(appTask)?.isTaskRunning(appTask) == true

    fun taskPause(appTask: AppTask, taskNodeQueueName: String) {
        getProvider(appTask)?.taskPause(appTask, taskNodeQueueName)
    }

    fun taskCancel(appTask: AppTask, taskNodeQueueName: String) {
        getProvider(appTask)?.taskCancel(appTask, taskNodeQueueName)
    }

    fun taskPauseAll(taskNodeQueueName: String) {
        // toSet removes duplicates, so a provider registered under several extensions pauses the
        // queue only once.
        providers.values.toSet().forEach { it.taskPauseAll(taskNodeQueueName) }
    }

    /**
     * 只暂停后缀为 [fileExt] 的下载
     */
    fun taskPauseAll(fileExt: String, taskNodeQueueName: String) {
        // Unlike getProvider, this lookup does not lower-case fileExt, so callers must pass the
        // extension exactly as it is stored in the map.
        providers[fileExt]?.taskPauseAll(taskNodeQueueName)
    }
}
