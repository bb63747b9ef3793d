/*
 * Subclasses only make the Animator for the view. build resolves the weakly held view, and takes
 * the duration and interpolator from the type or else from the config. It then attaches the
 * collected listeners and starts the Animator if the config asks.
 */
package com.jalrimex.animk.builder.bases

import android.animation.Animator
import android.view.View
import com.jalrimex.animk.builder.commons.IAnimType
import com.jalrimex.animk.builder.mos.MAnimKConfig
import java.lang.ref.WeakReference

/**
 * An Animator type on one view, which it holds weakly.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseAnimatorType<T> : BaseProperty<T>(), IAnimType<Animator> {
    protected var _viewRef: WeakReference<View>? = null
    private val _animatorListeners = ArrayList<Animator.AnimatorListener>()

    fun setViewRef(view: View): T {
        _viewRef = WeakReference(view)
        return this as T
    }

    fun addAnimatorListener(listener: Animator.AnimatorListener): T {
        _animatorListeners.add(listener)
        return this as T
    }

    protected abstract fun createAnimator(view: View): Animator

    /**
     * Throws when the view is not set or already collected.
     */
    override fun build(animKConfig: MAnimKConfig): Animator {
        val animator = createAnimator(_viewRef!!.get()!!)
        // setDuration(500) gives 500 ms; left unset, the config's default gives 300 ms.
        animator.duration = _duration ?: animKConfig.duration
        animator.interpolator = _interpolator ?: animKConfig.timeInterpolator
        _animatorListeners.forEach { animator.addListener(it) }
        // It is started only after the listeners are attached, so they see its start.
        if (animKConfig.isAutoStart) animator.start()
        return animator
    }
}
