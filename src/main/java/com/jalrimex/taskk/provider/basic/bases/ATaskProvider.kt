/*
 * Describes how one kind of file is handled by supplying a step object for each stage and a map of
 * named node queues that list the steps to run in order. The lifecycle callback and the task
 * manager are fixed at construction and kept for subclasses. A one-way flag records whether init
 * has run.
 */
package com.jalrimex.taskk.provider.basic.bases

import android.content.Context
import com.jalrimex.kotlin.utilk.commons.IUtilK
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
 * @ClassName ATaskProvider
 * @Description 一类文件(apk, 音频, 视频)的各个步骤和任务队列; 不支持的步骤返回 null
 */
abstract class ATaskProvider(protected val _iTaskLifecycle: ITaskLifecycle, protected val _taskManagerProvider: ATaskManagerProvider) : IUtilK {
    /**
     * Starts false and is set only by init, so it reports whether init has run at least once;
     * nothing here resets it.
     */
    private var _hasInit = false

    abstract fun getTaskDownload(): ATaskDownload?
    abstract fun getTaskVerify(): ATaskVerify?
    abstract fun getTaskUnzip(): ATaskUnzip?
    abstract fun getTaskInstall(): ATaskInstall?
    abstract fun getTaskOpen(): ATaskOpen?
    abstract fun getTaskClose(): ATaskClose?
    abstract fun getTaskUninstall(): ATaskUninstall?
    abstract fun getTaskDelete(): ATaskDelete?

    /**
     * 队列名 (taskStart 的 taskNodeQueueName) -> 依次执行的节点
     */
    abstract fun getTaskNodeQueues(): Map<String, List<STaskNode>>

    fun hasInit(): Boolean =
        _hasInit

    /**
     * Subclasses that override init must call super.init, or hasInit stays false even after their
     * own setup finishes.
     */
    open fun init(context: Context) {
        _hasInit = true
    }
}
