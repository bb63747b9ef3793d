/*
 * Opens a downloaded media file by handing the task to the base startViewFile; the listed
 * extensions decide which files this step takes.
 */
package com.jalrimex.taskk.provider.audio.impls

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.db.AppTask

/**
 * @ClassName TaskOpenAudio
 * @Description 用系统播放器打开下载好的音频
 */
class TaskOpenAudio(taskManager: ATaskManagerProvider, iTaskLifecycle: ITaskLifecycle?) : ATaskOpen(taskManager, iTaskLifecycle) {
    /**
     * 与 TaskDeleteAudio 相同
     */
    override fun getSupportFileExts(): List<String> = listOf("mp3", "mp3", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp", "mpeg", "vob", "ts", "asf", "m2ts", "bdmv")

    override fun taskStart(appTask: AppTask, taskNodeQueueName: String) {
        startViewFile(appTask, taskNodeQueueName)
    }
}
