/*
 * Reuses the inherited download task unchanged and narrows the files it claims to the video
 * extensions listed here.
 */
package com.jalrimex.taskk.provider.video.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.task.download.okdownload.TaskDownloadOkDownload

/**
 * @ClassName TaskDownloadOkDownloadVideo
 * @Description 下载视频, 后缀与 TaskDeleteVideo 相同
 */
open class TaskDownloadOkDownloadVideo(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle) : TaskDownloadOkDownload(taskManager, iTaskLifecycle) {
    /**
     * Extensions are bare, without a leading dot, such as "ts" for a .ts file.
     */
    override fun getSupportFileExts(): List<String> =
        listOf("mp4", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg", "vob", "ts", "m2ts", "bdmv")
}
