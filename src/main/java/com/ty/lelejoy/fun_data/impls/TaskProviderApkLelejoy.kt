/*
 * Sets up an APK task provider by supplying its unzip step and a table that maps each task name to
 * a list of step names.
 */
package com.ty.lelejoy.fun_data.impls

import com.jalrimex.kotlin.lintk.optins.OApiInit_InApplication
import com.jalrimex.taskk.provider.apk.TaskProviderApk
import com.jalrimex.taskk.provider.basic.bases.ATaskManager
import com.jalrimex.taskk.provider.basic.bases.providers.ATaskUnzip
import com.jalrimex.taskk.provider.basic.commons.ITaskLifecycle

@OApiInit_InApplication
class TaskProviderApkLelejoy(iTaskLifecycle: ITaskLifecycle, taskManager: ATaskManager) : TaskProviderApk(iTaskLifecycle, taskManager) {
    /**
     * Builds a new unzip task on every read and passes along the sniffed target files only when
     * there are any.
     */
    override val taskUnzip: ATaskUnzip
        get() = TaskUnzipApkLelejoy(_taskManager, _iTaskLifecycle).apply { if (_sniffTargetFiles.isNotEmpty()) addTargetFiles(_sniffTargetFiles) }

    /**
     * Builds a new map on every read; for example, TASK_INSTALL expands to download, verify and
     * install, while TASK_OPEN is a single step.
     */
    override val taskQueue: Map<String, List<String>>
        get() = mapOf(
            "TASK_INSTALL" to listOf(
                "TASK_DOWNLOAD",
                "TASK_VERIFY",
                "TASK_INSTALL"
            ),
            "TASK_OPEN" to listOf("TASK_OPEN"),
            "TASK_UNINSTALL" to listOf(
                "TASK_UNINSTALL",
                "TASK_DELETE",
                "TASK_RESTART"
            )
        )
}
