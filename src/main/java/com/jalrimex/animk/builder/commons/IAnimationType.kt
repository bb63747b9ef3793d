/*
 * Animation types call format inside build so the config's fill flags reach each new Animation;
 * format touches nothing else.
 */
package com.jalrimex.animk.builder.commons

import android.view.animation.Animation
import com.jalrimex.animk.builder.mos.MAnimKConfig

interface IAnimationType : IAnimType<Animation> {
    /**
     * Applies the shared settings to an Animation this type has created.
     */
    fun format(animKConfig: MAnimKConfig, anim: Animation) {
        anim.fillBefore = animKConfig.fillBefore
        anim.fillAfter = animKConfig.fillAfter
    }
}
