/*
 * Combines view-Animation types: each is built with the builder's shared config and added to one
 * set, in the order the builder holds them.
 */
package com.jalrimex.animk.builder.helpers

import android.view.animation.Animation
import android.view.animation.AnimationSet
import com.jalrimex.animk.builder.bases.BaseAnimationBuilder
import com.jalrimex.animk.builder.commons.IAnimCreateListener

/**
 * Builds one AnimationSet that plays every combined type together.
 */
class AnimationBuilder : BaseAnimationBuilder<AnimationBuilder>() {
    override fun build(): Animation =
        AnimationSet(false).apply {
            for (index in 0 until _types.size())
                addAnimation(_types.valueAt(index).build(_animKConfig))
        }

    override fun build(listener: IAnimCreateListener<Animation, AnimationSet>): Animation =
        (build() as AnimationSet).also { listener.onAnimCreated(it) }
}
