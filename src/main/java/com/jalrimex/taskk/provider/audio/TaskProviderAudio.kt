/*
 * Supplies the audio steps to the task manager: download, open and delete, with verify, unzip,
 * install, close and uninstall returning null so those nodes are skipped. Each getter builds a new
 * step bound to the same manager and lifecycle. Three queues are named: download runs the download
 * node, open runs the open node, and delete removes the file and then restarts the task.
 */
package com.jalrimex.taskk.provider.audio

import android.content.Context
import com.jalrimex.taskk.provider.audio.impls.TaskDeleteAudio
import com.jalrimex.taskk.provider.audio.impls.TaskDownloadOkDownloadAudio
import com.jalrimex.taskk.provider.audio.impls.TaskOpenAudio
import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.ATaskProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskClose
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDelete
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskDownload
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskInstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskOpen
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUninstall
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskNode

/**
 * @ClassName TaskProviderAudio
 * @Description 音频任务: 下载, 打开, 删除
 */
open class TaskProviderAudio(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: ATaskManagerProvider) : ATaskProvider(iTaskLifecycle, taskManagerProvider) {
    override fun getTaskDownload(): ATaskDownload =
        TaskDownloadOkDownloadAudio(_taskManagerProvider, _iTaskLifecycle)

    override fun getTaskVerify(): ATaskVerify? = null

    override fun getTaskUnzip(): ATaskUnzip? = null

    override fun getTaskInstall(): ATaskInstall? = null

    override fun getTaskOpen(): ATaskOpen =
        TaskOpenAudio(_taskManagerProvider, _iTaskLifecycle)

    override fun getTaskClose(): ATaskClose? = null

    override fun getTaskUninstall(): ATaskUninstall? = null

    override fun getTaskDelete(): ATaskDelete =
        TaskDeleteAudio(_taskManagerProvider, _iTaskLifecycle)

    /**
     * A second call returns early, so the base setup runs only once per provider.
     */
    override fun init(context: Context) {
        if (hasInit()) return
        super.init(context)
    }

    override fun getTaskNodeQueues(): Map<String, List<STaskNode>> =
        mapOf(
            "TASK_DOWNLOAD" to listOf(STaskNode.TaskNodeDownload),
            "TASK_OPEN" to listOf(STaskNode.TaskNodeOpen),
            "TASK_DELETE" to listOf(STaskNode.TaskNodeDelete, STaskNode.TaskNodeRestart)
        )
}
