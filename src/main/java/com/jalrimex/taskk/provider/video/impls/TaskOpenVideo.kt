/*
 * Opens a finished video download through the inherited view-file launch and claims the same video
 * extensions as the download video task.
 */
package com.jalrimex.taskk.provider.video.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName TaskOpenVideo
 * @Description 用系统播放器打开下载好的视频
 */
class TaskOpenVideo(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskOpen(taskManager, iTaskLifecycle) {
    /**
     * 与 TaskDeleteVideo 相同
     */
    override fun getSupportFileExts(): List<String> =
        listOf("mp4", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg", "vob", "ts", "m2ts", "bdmv")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        // No existence or permission check runs first, so startViewFile alone decides how a
        // missing file ends the task.
        startViewFile(appTask, taskNodeQueueName)
    }
}
