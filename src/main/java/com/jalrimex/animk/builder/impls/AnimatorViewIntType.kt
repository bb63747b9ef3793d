/*
 * An Animator type with a key the caller chooses, for values such as sizes or margins that change
 * the layout.
 */
package com.jalrimex.animk.builder.impls

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.jalrimex.animk.builder.bases.BaseAnimatorType

/**
 * Runs an Int from from to to and hands each value to onUpdate with the view, which then lays
 * itself out again.
 */
class AnimatorViewIntType(
    override val key: Int,
    private val _from: Int,
    private val _to: Int,
    private val _onUpdate: (View, Int) -> Unit
) : BaseAnimatorType<AnimatorViewIntType>() {
    override fun createAnimator(view: View): Animator =
        ValueAnimator.ofInt(_from, _to).apply {
            addUpdateListener {
                _onUpdate(view, it.animatedValue as Int)
                // Changing layout params in place does not lay the view out again by itself, hence
                // the request on every frame.
                view.requestLayout()
            }
        }
}
