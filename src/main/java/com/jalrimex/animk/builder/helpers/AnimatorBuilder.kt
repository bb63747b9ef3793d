/*
 * Combines Animator types: each is built with the builder's shared config, and all are handed to
 * one AnimatorSet to start at once.
 */
package com.jalrimex.animk.builder.helpers

import android.animation.Animator
import android.animation.AnimatorSet
import com.jalrimex.animk.builder.bases.BaseAnimatorBuilder
import com.jalrimex.animk.builder.commons.IAnimCreateListener

/**
 * Builds one AnimatorSet that plays every combined type together.
 */
class AnimatorBuilder : BaseAnimatorBuilder<AnimatorBuilder>() {
    override fun build(): Animator =
        AnimatorSet().apply {
            playTogether((0 until _types.size()).map { _types.valueAt(it).build(_animKConfig) })
        }

    override fun build(listener: IAnimCreateListener<Animator, AnimatorSet>): Animator =
        (build() as AnimatorSet).also { listener.onAnimCreated(it) }
}
