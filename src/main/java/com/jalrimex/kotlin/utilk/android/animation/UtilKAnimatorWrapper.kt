package com.jalrimex.kotlin.utilk.android.animation

import android.animation.Animator
import android.animation.ValueAnimator

object UtilKAnimatorWrapper {
    /**
     * 取消动画并移除全部监听
     */
    @JvmStatic
    fun cancel_removeAll_AllUpdateListeners(animator: Animator) {
        animator.cancel()
        animator.removeAllListeners()
        (animator as? ValueAnimator)?.removeAllUpdateListeners()
    }
}

fun Animator.cancel_removeAll_AllUpdateListeners() {
    UtilKAnimatorWrapper.cancel_removeAll_AllUpdateListeners(this)
}
