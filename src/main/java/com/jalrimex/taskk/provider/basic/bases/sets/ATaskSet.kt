/*
 * Routes one step to the implementation registered for a task's file extension. getProvider looks
 * up the lower-cased extension in providers, taskStart forwards to that implementation, and the
 * supported extensions are the map's keys.
 */
package com.jalrimex.taskk.provider.basic.bases.sets

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATask
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.db.AppTask
import java.util.concurrent.ConcurrentHashMap

/**
 * @ClassName ATaskSet
 * @Description 同一步骤的各个实现, 按任务的文件后缀分发
 */
abstract class ATaskSet<T : ATask>(taskManager: ATaskManagerProvider) : ATask(taskManager, taskManager._iTaskLifecycle) {
    abstract val providerDefaults: List<T>

    /**
     * 后缀 -> 实现
     */
    abstract val providers: ConcurrentHashMap<String, T>

    /**
     * Only the lookup side is lower-cased, so keys must be stored in lower case; a key stored as
     * "Zip" is never matched.
     */
    fun getProvider(appTask: AppTask): T? =
        providers[appTask.fileExt.lowercase()]

    override fun getSupportFileExts(): List<String> =
        providers.keys().toList()

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        val provider = getProvider(appTask)
        // With no matching provider the call is only logged, so no lifecycle callback fires for
        // this task.
        if (provider == null) {
            UtilKLogWrapper.e(TAG, "taskStart: no provider for ${appTask.fileExt} appTask $appTask")
            return
        }
        provider.taskStart(appTask, taskNodeQueueName)
    }
}
