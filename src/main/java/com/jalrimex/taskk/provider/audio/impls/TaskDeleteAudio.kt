/*
 * Deletes an audio task's files. taskStart first checks that the task may be deleted, then runs
 * the base start. Next it removes files through TaskInterceptorAudio, resets taskStateInit from 1
 * to 0, and reports the task finished as SUCCESS.
 */
package com.jalrimex.taskk.provider.audio.impls

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.audio.interceptors.TaskInterceptorAudio
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

class TaskDeleteAudio(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskDelete(taskManager, iTaskLifecycle) {

    override fun getSupportFileExts(): List<String> = listOf("mp3", "mp3", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg", "vob", "ts", "asf", "m2ts", "bdmv")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        // If canTaskDelete refuses, only an error is logged and the base start never runs.
        if (!appTask.canTaskDelete(_taskManager, taskNodeQueueName)) {
            UtilKLogWrapper.e(TAG, "install: the task hasn't download success appTask $appTask")
            return
        }
        super.taskStart(appTask, taskNodeQueueName)
        startDelete(appTask, taskNodeQueueName)
    }

    ////////////////////////////////////////////////////

    private fun startDelete(appTask: AppTask, taskNodeQueueName: String) {
        TaskInterceptorAudio.deleteOrgFiles(appTask)

        // Only the value 1 is reset; any other taskStateInit value is left unchanged.
        if (appTask.taskStateInit == 1) {
            appTask.taskStateInit = 0
        }
        // This method has no failure path: once deleteOrgFiles returns, the task is reported as
        // SUCCESS.
        onTaskFinished(98, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
    }
}
