/*
 * Formats a view Animation, preferring this type's own interpolator and duration over the
 * builder's config.
 */
package com.jalrimex.animk.builder.bases

import android.view.animation.Animation
import com.jalrimex.animk.builder.commons.IAnimationType
import com.jalrimex.animk.builder.mos.MAnimKConfig

abstract class BaseAnimationType<T> : BaseProperty<T>(), IAnimationType {
    override fun format(animKConfig: MAnimKConfig, anim: Animation) {
        // The interface default runs first, so the next two lines have the last word.
        super<IAnimationType>.format(animKConfig, anim)
        anim.interpolator = this._interpolator ?: animKConfig.interpolator
        anim.setDuration(this._duration ?: animKConfig.duration)
    }
}
