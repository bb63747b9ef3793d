/*
 * Configures the main channel's APK task provider: it supplies the unzip step and maps each action
 * name to the ordered nodes a task runs through. The unzip step is a MainTaskUnzipApk sharing this
 * provider's manager and lifecycle, and it receives the sniffed target files only when that list
 * is not empty.
 */
package com.ty.lelejoy.fun_data.tasks.main

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.taskk.provider.apk.TaskProviderApk
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle
import com.jalrimex.taskk.provider.basic.cons.STaskNode
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeBlocker
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeDelete
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeDownload
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeInstall
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeOpen
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeRestart
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeUninstall
import com.jalrimex.taskk.provider.basic.cons.STaskNode.TaskNodeVerify
import com.jalrimex.taskk.provider.basic.cons.plus
import com.jalrimex.taskk.provider.core.BaseTaskManagerProvider

/**
 * # MainTaskProviderApk - 默认模块Apk任务提供者
 */
@OApiInit_InApplication
class MainTaskProviderApk(iTaskLifecycle: ITaskLifecycle, taskManagerProvider: BaseTaskManagerProvider) : TaskProviderApk(iTaskLifecycle, taskManagerProvider) {
    //region # dispense 分发
    override fun getTaskUnzip(): ATaskUnzip =
        MainTaskUnzipApk(_taskManagerProvider, _iTaskLifecycle).apply { if (_sniffTargetFiles.isNotEmpty()) addTargetFiles(_sniffTargetFiles) }

    /**
     * Keys are action strings, such as the "TASK_INSTALL" passed to taskStart in
     * MainTaskManagerProvider. Install runs download, then one entry built with plus from the
     * verify and blocker nodes, then install; open is a single node; uninstall runs uninstall,
     * delete and restart in that order.
     */
    override fun getTaskNodeQueues(): Map<String, List<STaskNode>> =
        mapOf(
            "TASK_INSTALL" to listOf(TaskNodeDownload, TaskNodeVerify + TaskNodeBlocker, TaskNodeInstall),
            "TASK_OPEN" to listOf(TaskNodeOpen),
            "TASK_UNINSTALL" to listOf(TaskNodeUninstall, TaskNodeDelete, TaskNodeRestart)
        )
    //endregion
}
