/*
 * Maps channel names to task manager providers, built once on first use by the subclass, and lets
 * callers pick one by channel or initialize them all with a Context.
 */
package com.jalrimex.taskk.provider.core

import android.content.Context
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseTaskManager
 * @Description 按渠道管理多个任务管理者
 */
abstract class BaseTaskManager : IUtilK {
    private val _taskManagerProviders: Map<String, BaseTaskManagerProvider> by lazy { getTaskManagerProviders() }

    /**
     * 渠道 -> 任务管理者
     */
    abstract fun getTaskManagerProviders(): Map<String, BaseTaskManagerProvider>

    /**
     * An unknown channel throws IllegalArgumentException instead of returning null.
     */
    fun with(channel: String): BaseTaskManagerProvider =
        _taskManagerProviders[channel] ?: throw IllegalArgumentException("no task manager provider for channel '$channel'")

    fun init(context: Context) {
        _taskManagerProviders.values.forEach { it.init(context) }
    }
}
