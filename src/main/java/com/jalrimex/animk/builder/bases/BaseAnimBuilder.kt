/*
 * Shared fluent base for animation builders: the setters fill one MAnimKConfig, and combine keeps
 * the registered types in a SparseArray keyed by each type's key, which subclasses read when they
 * build.
 */
package com.jalrimex.animk.builder.bases

import android.util.SparseArray
import android.view.animation.Interpolator
import com.jalrimex.animk.builder.commons.IAnimCreateListener
import com.jalrimex.animk.builder.commons.IAnimType
import com.jalrimex.animk.builder.mos.MAnimKConfig
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.commons.IUtilK

abstract class BaseAnimBuilder<BUILDER, ANIM, ANIMSET> : IUtilK {
    protected var _animKConfig = MAnimKConfig()
    protected var _types = SparseArray<IAnimType<ANIM>>()

    fun setFillBefore(fillBefore: Boolean): BUILDER {
        this._animKConfig.fillBefore = fillBefore
        // Unchecked cast, so BUILDER must be the concrete subclass or chained calls break at the
        // call site.
        return this as BUILDER
    }

    fun setFillAfter(fillAfter: Boolean): BUILDER {
        this._animKConfig.fillAfter = fillAfter
        return this as BUILDER
    }

    fun setDuration(duration: Long): BUILDER {
        this._animKConfig.duration = duration
        return this as BUILDER
    }

    fun setInterpolator(interpolator: Interpolator): BUILDER {
        this._animKConfig.interpolator = interpolator
        return this as BUILDER
    }

    /**
     * Replaces any type already registered under the same key.
     */
    fun combine(type: IAnimType<ANIM>): BUILDER {
        // The type must extend BaseProperty, since its key is read through that cast; the
        // SparseArray keeps entries ordered by key, not by the order the types were combined.
        _types.delete((type as BaseProperty<*>).key)
        _types.append(type.key, type)
        UtilKLogWrapper.d(TAG, "add: type $type _types $_types")
        return this as BUILDER
    }

    abstract fun build(): ANIM

    abstract fun build(listener: IAnimCreateListener<ANIM, ANIMSET>): ANIM
}
