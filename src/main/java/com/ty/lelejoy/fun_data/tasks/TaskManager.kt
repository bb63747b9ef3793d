/*
 * Registers the task channel providers under string keys and exposes one shared TaskManager with
 * typed accessors per channel. The empty key holds the main provider and "netdisk" the net-disk
 * provider; default() and netdisk() cast what with() returns for those keys.
 */
package com.ty.lelejoy.fun_data.tasks

import com.jalrimex.taskk.provider.core.BaseTaskManager
import com.jalrimex.taskk.provider.core.BaseTaskManagerProvider
import com.ty.lelejoy.fun_data.tasks.main.MainTaskManagerProvider
import com.ty.lelejoy.fun_data.tasks.netdisk.NetDiskTaskManagerProvider

class TaskManager : BaseTaskManager() {
    companion object {
        @JvmStatic
        fun getInstance(): TaskManager = Holder.holder

        // Callers read both TaskManager.instance and TaskManager.getInstance().
        @JvmField
        val instance: TaskManager = Holder.holder
    }

    /**
     * Both getInstance() and instance return this same object.
     */
    private object Holder {
        val holder = TaskManager()
    }

    override fun getTaskManagerProviders(): Map<String, BaseTaskManagerProvider> =
        mapOf(
            "" to MainTaskManagerProvider(),
            "netdisk" to NetDiskTaskManagerProvider()
        )

    /**
     * The key must match the map above; a provider of another type makes the cast throw
     * ClassCastException.
     */
    fun default() = with("") as MainTaskManagerProvider

    fun default_() = default()

    fun netdisk() = with("netdisk") as NetDiskTaskManagerProvider
}
