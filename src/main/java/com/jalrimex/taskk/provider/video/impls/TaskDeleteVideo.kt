/*
 * Deletes a video task's files: taskStart checks whether the task may be deleted in the given
 * queue and runs the base start. Then startDelete removes the files through the video interceptor,
 * clears the init flag and reports success.
 */
package com.jalrimex.taskk.provider.video.impls

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.video.interceptors.TaskInterceptorVideo

class TaskDeleteVideo(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskDelete(taskManager, iTaskLifecycle) {

    /**
     * This is the list of extensions, in lowercase and without dots, that this handler reports as
     * supported.
     */
    override fun getSupportFileExts(): List<String> =
        listOf(
            "mp4", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg",
            "vob", "ts", "m2ts",  // transport stream
            "bdmv"  //blue-ray
        )

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        // If the check fails, the method logs and returns, so neither the base start nor the
        // deletion runs.
        if (!appTask.canTaskDelete(_taskManager, taskNodeQueueName)) {
            UtilKLogWrapper.e(TAG, "install: the task hasn't download success appTask $appTask")
            return
        }
        super.taskStart(appTask, taskNodeQueueName)

        startDelete(appTask, taskNodeQueueName)
    }

    private fun startDelete(appTask: AppTask, taskNodeQueueName: String) {
        TaskInterceptorVideo.deleteOrgFiles(appTask)

        // Only a value of 1 is reset to 0, and any other value is left as it is.
        if (appTask.taskStateInit == 1)
            appTask.taskStateInit = 0

        onTaskFinished(98, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
    }
}
