/*
 * Groups download providers and guards the start of a download. taskStart skips tasks already
 * running on the queue, checks external free space against the expected size, then hands off to
 * the base start. Any failure, from the checks or the base start, is reported through
 * onTaskFinished as a failed finish instead of propagating.
 */
package com.jalrimex.taskk.provider.task.download

import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.java.io.UtilKFileDir
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.bases.sets.ATaskSetDownload
import com.jalrimex.taskk.provider.basic.cons.STaskFinishType
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.jalrimex.taskk.provider.basic.impls.TaskException
import com.jalrimex.taskk.provider.basic.impls.intErrorCode2taskException
import com.jalrimex.taskk.provider.task.download.okdownload.TaskDownloadOkDownload
import java.util.concurrent.ConcurrentHashMap

class TaskSetDownload(taskManager: ATaskManagerProvider, override val providerDefaults: List<ATaskDownload>) : ATaskSetDownload(taskManager) {

    @Suppress("UNCHECKED_CAST")
    override val providers: ConcurrentHashMap<String, ATaskDownload> by lazy {
        ConcurrentHashMap(providerDefaults.mapNotNull { it.supportFileTasks as? Map<String, ATaskDownload> }.flatMap { it.entries }.associate { it.toPair() })
    }

    /**
     * Recomputed on each read from only the TaskDownloadOkDownload defaults, with duplicate
     * directories removed.
     */
    override val downloadPaths: List<String>
        get() = providerDefaults.filterIsInstance<TaskDownloadOkDownload>().map { it._downloadDir.absolutePath }.distinct()

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        try {
            // A task already in process on this queue and not paused is left alone, while a paused
            // one goes on to be started again.
            if (appTask.isTaskProcess(_taskManager, taskNodeQueueName) && !appTask.isAnyTaskPause()) {
                UtilKLogWrapper.d(TAG, "taskStart: the task already start")
                return
            }
            // With a total size of zero the space check is skipped.
            if (appTask.taskDownloadFileSizeTotal != 0L) {
                // Require free space for the download, and extra room when it will be unzipped
                var canDownloadSize = UtilKFileDir.External.files_freeSpace
                // For example, a 1000-byte download needs 1200 bytes free, or 2200 when unzipping
                // is enabled.
                if (canDownloadSize < (appTask.taskDownloadFileSizeTotal * 1.2).toLong()) throw 1.intErrorCode2taskException()
                if (appTask.taskUnzipEnable && canDownloadSize < (appTask.taskDownloadFileSizeTotal * (1.1 + 1.1)).toLong()) throw 1.intErrorCode2taskException()
            }
            super.taskStart(appTask, taskNodeQueueName)
        } catch (e: TaskException) {
            // Exceptions that are not TaskException are wrapped, so the finish always carries a
            // TaskException.
            onTaskFinished(19, appTask, taskNodeQueueName, STaskFinishType.FAIL(e))
        } catch (e: Exception) {
            onTaskFinished(19, appTask, taskNodeQueueName, STaskFinishType.FAIL(TaskException(e)))
        }
    }
}
