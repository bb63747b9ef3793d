/*
 * Narrows the apk provider to a download-only flow: verify and unzip are removed, so a downloaded
 * file is opened directly from its path. Each queue name maps to its node list, and the manager
 * looks up the list by the name passed to taskStart.
 */
package com.jalrimex.taskk.provider.apk

import com.jalrimex.taskk.provider.basic.bases.ATaskManagerProvider
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskVerify
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskNode

/**
 * @ClassName TaskProviderApk2
 * @Description 只下载的 apk 任务 (不校验不解压): 下载, 打开(交给系统安装), 删除
 */
open class TaskProviderApk2(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: ATaskManagerProvider) : TaskProviderApk(iTaskLifecycle, taskManagerProvider) {
    override fun getTaskVerify(): ATaskVerify? =
        null

    override fun getTaskUnzip(): ATaskUnzip? =
        null

    /**
     * The delete queue ends with Restart, so after the files are removed the task goes back to its
     * taskStateInit and shows as new again.
     */
    override fun getTaskNodeQueues(): Map<String, List<STaskNode>> =
        mapOf(
            "TASK_DOWNLOAD" to listOf(STaskNode.TaskNodeDownload),
            "TASK_OPEN" to listOf(STaskNode.TaskNodeOpen),
            "TASK_DELETE" to listOf(STaskNode.TaskNodeDelete, STaskNode.TaskNodeRestart)
        )
}
