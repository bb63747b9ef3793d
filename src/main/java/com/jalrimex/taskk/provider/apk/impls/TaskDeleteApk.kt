/*
 * Removes a finished apk or xapk download and any files unzipped from it, then reports delete
 * success with code 98 so the manager runs the rest of the delete queue. A task that canTaskDelete
 * refuses is only logged, and no finish is reported for it.
 */
package com.jalrimex.taskk.provider.apk.impls

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.taskk.provider.apk.impls.interceptors.TaskInterceptorApk
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName TaskDeleteApk
 * @Description 删除已下载的 apk 及解压出的文件
 */
class TaskDeleteApk(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskDelete(taskManager, iTaskLifecycle) {
    override fun getSupportFileExts(): List<String> = listOf("apk", "xapk")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        // Without this check there would be no files to remove; returning without any report
        // leaves the task's state unchanged.
        if (!appTask.canTaskDelete(_taskManager, taskNodeQueueName)) {
            UtilKLogWrapper.e(TAG, "taskStart: the task hasn't download success appTask $appTask")
            return
        }
        TaskInterceptorApk.deleteOrgFiles(appTask)
        // A task marked as an update is turned back into a created one, so any later restart
        // returns it to 0 rather than 1.
        if (appTask.taskStateInit == 1) appTask.taskStateInit = 0
        onTaskFinished(98, appTask, taskNodeQueueName, STaskFinishType.SUCCESS)
    }
}
