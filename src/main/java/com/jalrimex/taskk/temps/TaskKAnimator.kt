/*
 * Tracks running animators keyed by the view they animate, so they can all be stopped together.
 * Callers register pairs with add and drop them with remove. isActive reports whether any pair is
 * still tracked. cancel walks every tracked pair: it strips update listeners, cancels the animator
 * and stops the view's animation, then empties the map.
 */
package com.jalrimex.taskk.temps

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.kotlin.utilk.android.animation.UtilKAnimatorWrapper
import com.jalrimex.kotlin.utilk.wrapper.UtilKAnim
import com.jalrimex.taskk.bases.BaseTaskKWakeBefDestroy
import java.util.concurrent.ConcurrentHashMap

@OApiInit_ByLazy
@OApiCall_BindViewLifecycle
@OApiCall_BindLifecycle
class TaskKAnimator : BaseTaskKWakeBefDestroy() {
    /**
     * Keyed by view, so a second add for the same view replaces the first animator in tracking.
     */
    private val _viewAnims = ConcurrentHashMap<View, Animator>()

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun isActive(): Boolean =
        _viewAnims.isNotEmpty()

    override fun cancel() {
        _viewAnims.entries.forEach {
            (it.value as? ValueAnimator)?.removeAllUpdateListeners()
            UtilKAnimatorWrapper.cancel_removeAll_AllUpdateListeners(it.value)
            UtilKAnim.stopAnim(it.key)
        }
        _viewAnims.clear()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    fun add(view: View, animator: Animator) {
        _viewAnims[view] = animator
    }

    fun remove(view: View) {
        _viewAnims.remove(view)
    }
}
