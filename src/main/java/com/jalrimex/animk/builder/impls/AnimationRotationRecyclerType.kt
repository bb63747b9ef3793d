/*
 * A repeating full rotation as a view Animation, pivoting on the middle of the view itself; format
 * then applies the config's fill flags.
 */
package com.jalrimex.animk.builder.impls

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.jalrimex.animk.builder.bases.BaseAnimationType
import com.jalrimex.animk.builder.mos.MAnimKConfig

/**
 * Turns the view round its centre, one full turn per duration, again and again.
 */
class AnimationRotationRecyclerType : BaseAnimationType<AnimationRotationRecyclerType>() {
    override val key: Int = 0x21

    override fun build(animKConfig: MAnimKConfig): Animation =
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            repeatCount = Animation.INFINITE
            // RESTART jumps from 360 back to 0, which looks the same, so the turns follow each
            // other without a visible step.
            repeatMode = Animation.RESTART
            format(animKConfig, this)
        }
}
