/*
 * Base for a cancellable job tied to a LifecycleOwner: a subclass says whether it is running and
 * how to stop it, and the owner's destroy event cancels it if it is still active. Call
 * bindLifecycle once the owner exists; onDestroy then cancels and unregisters, so no reference to
 * the owner stays behind.
 */
package com.jalrimex.taskk.bases

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * @ClassName BaseTaskKWakeBefDestroy
 * @Description 绑定生命周期的任务, 在 onDestroy 前取消
 */
abstract class BaseTaskKWakeBefDestroy : DefaultLifecycleObserver, IUtilK {
    abstract fun isActive(): Boolean

    abstract fun cancel()

    fun bindLifecycle(owner: LifecycleOwner) {
        // Removing before adding leaves exactly one registration when bindLifecycle is called
        // again on the same owner.
        owner.lifecycle.removeObserver(this)
        owner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (isActive()) cancel()
        owner.lifecycle.removeObserver(this)
    }
}
