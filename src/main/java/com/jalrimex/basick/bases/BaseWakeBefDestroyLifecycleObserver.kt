/*
 * Base for the lifecycle-bound proxies here. bindLifecycle registers the observer on the main
 * thread, and the default onDestroy unregisters it.
 */
package com.jalrimex.basick.bases

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.utils.runOnMainThread
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * An observer that stays awake until its owner is destroyed: bindLifecycle registers it, and
 * onDestroy unregisters it. Subclasses release their work in onDestroy and call super last.
 */
open class BaseWakeBefDestroyLifecycleObserver : DefaultLifecycleObserver, IUtilK {
    /**
     * Removing first keeps a repeated bind from registering this observer twice. Lifecycle
     * registration has to happen on the main thread.
     */
    open fun bindLifecycle(owner: LifecycleOwner) {
        runOnMainThread(owner) {
            owner.lifecycle.removeObserver(this)
            // An observer added late is brought up to the owner's current state, so its onCreate
            // still runs.
            owner.lifecycle.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
