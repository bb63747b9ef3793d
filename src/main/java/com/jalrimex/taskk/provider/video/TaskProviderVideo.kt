/*
 * Supplies the video task handlers: download, open and delete get concrete implementations built
 * from the shared manager and lifecycle, while close, install, uninstall, unzip and verify return
 * null. getTaskNodeQueues maps each queue name to an ordered node list, so a delete run passes the
 * delete node and then the restart node. Only the first init call reaches the base setup.
 */
package com.jalrimex.taskk.provider.video

import android.content.Context
import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.kotlin.lintk.optins.permission.OPermission_INTERNET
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
import com.jalrimex.taskk.provider.video.impls.TaskDeleteVideo
import com.jalrimex.taskk.provider.video.impls.TaskDownloadOkDownloadVideo
import com.jalrimex.taskk.provider.video.impls.TaskOpenVideo

@OApiInit_InApplication
open class TaskProviderVideo(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: ATaskManagerProvider) : ATaskProvider(iTaskLifecycle, taskManagerProvider) {

    /**
     * Returning null marks close as unsupported for video, and the other nullable getters below
     * work the same way.
     */
    override fun getTaskClose(): ATaskClose? {
        return null
    }

    @OPermission_INTERNET
    override fun getTaskDownload(): ATaskDownload {
        // Each call builds a new download handler from the manager and lifecycle held by the base
        // provider.
        return TaskDownloadOkDownloadVideo(_taskManagerProvider, _iTaskLifecycle)
    }

    override fun getTaskInstall(): ATaskInstall? {
        return null
    }

    override fun getTaskOpen(): ATaskOpen {
        return TaskOpenVideo(_taskManagerProvider, _iTaskLifecycle)
    }

    override fun getTaskUninstall(): ATaskUninstall? {
        return null
    }

    override fun getTaskDelete(): ATaskDelete {
        return TaskDeleteVideo(_taskManagerProvider, _iTaskLifecycle)
    }

    override fun getTaskUnzip(): ATaskUnzip? {
        return null
    }

    override fun getTaskVerify(): ATaskVerify? {
        return null
    }

    override fun init(context: Context) {
        // This guard stops a repeated init call from running the base setup again.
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
