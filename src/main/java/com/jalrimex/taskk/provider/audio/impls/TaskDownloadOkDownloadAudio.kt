/*
 * Audio variant of the OkDownload-based download task that changes only which file extensions it
 * declares as supported.
 */
package com.jalrimex.taskk.provider.audio.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.task.download.okdownload.TaskDownloadOkDownload

open class TaskDownloadOkDownloadAudio(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle) : TaskDownloadOkDownload(taskManager, iTaskLifecycle) {
    /**
     * Same extension list as the audio delete task.
     */
    override fun getSupportFileExts(): List<String> = listOf("mp3", "mp3", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg", "vob", "ts", "asf", "m2ts", "bdmv")
}
