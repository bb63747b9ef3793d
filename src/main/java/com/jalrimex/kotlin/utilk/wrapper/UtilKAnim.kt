/*
 * Stops a View's tween animation by cancelling the running Animation when there is one, then
 * detaching it from the view.
 */
package com.jalrimex.kotlin.utilk.wrapper

import android.view.View

object UtilKAnim {
    /**
     * 取消并清除View上的补间动画
     */
    @JvmStatic
    fun stopAnim(view: View) {
        view.animation?.cancel()
        view.clearAnimation()
    }
}

fun View.stopAnim() {
    UtilKAnim.stopAnim(this)
}
