/*
 * The defaults are no auto start, fill before on, fill after off, 300 ms and a linear curve. A
 * timeInterpolator that is only a TimeInterpolator reads back through interpolator as a new
 * LinearInterpolator.
 */
package com.jalrimex.animk.builder.mos

import android.animation.TimeInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Settings shared by the types of one build; a type's own duration or interpolator wins over
 * these. isAutoStart makes an Animator start as soon as it is built.
 */
class MAnimKConfig(
    var isAutoStart: Boolean = false,
    var fillAfter: Boolean = false,
    var duration: Long = 300L,
    var timeInterpolator: TimeInterpolator = LinearInterpolator()
) {
    /**
     * Not a constructor parameter, so it can be changed only by assignment.
     */
    var fillBefore: Boolean = true

    /**
     * The view-Animation form of timeInterpolator; setting one sets the other.
     */
    var interpolator: Interpolator
        get() = timeInterpolator as? Interpolator ?: LinearInterpolator()
        set(value) {
            timeInterpolator = value
        }
}
