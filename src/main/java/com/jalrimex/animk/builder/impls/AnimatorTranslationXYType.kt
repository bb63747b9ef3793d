/*
 * Animates View.X and View.Y with one ObjectAnimator that holds a value holder per axis. Both axes
 * therefore move in the same frames, with one duration and one interpolator.
 */
package com.jalrimex.animk.builder.impls

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import com.jalrimex.animk.builder.bases.BaseAnimatorType

/**
 * Moves the view from (fromX, fromY) to (toX, toY), in the parent's coordinates (View.x/View.y).
 */
class AnimatorTranslationXYType : BaseAnimatorType<AnimatorTranslationXYType>() {
    override val key: Int = 0x11

    /**
     * Each end starts at 0, so an axis left unset is held at 0. For example, toX(100) alone slides
     * the view right while also pulling it to the parent's top edge.
     */
    private var _fromX = 0f
    private var _toX = 0f
    private var _fromY = 0f
    private var _toY = 0f

    fun fromX(x: Float): AnimatorTranslationXYType = apply { _fromX = x }

    fun toX(x: Float): AnimatorTranslationXYType = apply { _toX = x }

    fun fromY(y: Float): AnimatorTranslationXYType = apply { _fromY = y }

    fun toY(y: Float): AnimatorTranslationXYType = apply { _toY = y }

    override fun createAnimator(view: View): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.X, _fromX, _toX),
            PropertyValuesHolder.ofFloat(View.Y, _fromY, _toY)
        )
}
