/*
 * Holds a type's optional duration and interpolator. Each setter returns the receiver cast to T,
 * so chained calls keep the subclass type.
 */
package com.jalrimex.animk.builder.bases

import android.view.animation.Interpolator

/**
 * The settings a type may hold for itself; null falls back to the build's MAnimKConfig.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseProperty<T> {
    abstract val key: Int

    protected var _interpolator: Interpolator? = null
    protected var _duration: Long? = null

    fun setDuration(duration: Long): T {
        _duration = duration
        return this as T
    }

    fun setInterpolator(interpolator: Interpolator): T {
        _interpolator = interpolator
        return this as T
    }
}
