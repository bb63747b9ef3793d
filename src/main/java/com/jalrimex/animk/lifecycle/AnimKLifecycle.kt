/*
 * Ties a view Animation to a lifecycle owner with a one-off observer. The observer cancels the
 * animation on destroy and then removes itself, so the owner keeps no hold on it.
 */
@file:JvmName("AnimKLifecycle")

package com.jalrimex.animk.lifecycle

import android.view.animation.Animation
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Cancels the animation when the owner is destroyed, so it does not run on for a dead view.
 */
fun Animation.bindLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            cancel()
            owner.lifecycle.removeObserver(this)
        }
    })
}
