package com.jalrimex.kotlin.elemk.android.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * @ClassName BaseViewHolderAnimatorListenerAdapter
 * 动画期间ViewHolder不被回收
 */
open class BaseViewHolderAnimatorListenerAdapter(private val _viewHolder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        _viewHolder.setIsRecyclable(false)
    }

    override fun onAnimationEnd(animation: Animator) {
        _viewHolder.setIsRecyclable(true)
    }

    override fun onAnimationCancel(animation: Animator) {
        _viewHolder.setIsRecyclable(true)
    }
}
