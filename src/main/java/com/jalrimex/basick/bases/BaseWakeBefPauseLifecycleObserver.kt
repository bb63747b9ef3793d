/*
 * onPause hands over to onDestroy, which this class leaves as the default no-op, so subclasses put
 * their release there.
 */
package com.jalrimex.basick.bases

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.utils.runOnMainThread
import com.jalrimex.kotlin.utilk.commons.IUtilK

/**
 * An observer whose work lasts only until its owner pauses: every onPause runs the same release
 * as onDestroy. It stays registered, so work started again after a resume is released at the
 * next pause; the registration ends with the owner.
 */
open class BaseWakeBefPauseLifecycleObserver : DefaultLifecycleObserver, IUtilK {
    open fun bindLifecycle(owner: LifecycleOwner) {
        runOnMainThread(owner) {
            owner.lifecycle.removeObserver(this)
            owner.lifecycle.addObserver(this)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // The release therefore runs at every pause and again at the owner's destroy, so it must
        // cope with running twice.
        onDestroy(owner)
    }
}
