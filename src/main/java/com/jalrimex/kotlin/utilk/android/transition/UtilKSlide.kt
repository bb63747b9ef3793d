/*
 * Builds a Slide transition set to the given edge and duration.
 */
package com.jalrimex.kotlin.utilk.android.transition

import android.transition.Slide

/**
 * @ClassName UtilKSlide
 * 切换方式：Slide,Fade,Explode
 */
object UtilKSlide {
    @JvmStatic
    fun get(slideEdge: Int, duration: Long): Slide =
        Slide().apply {
            // Expects a Gravity edge constant such as Gravity.BOTTOM.
            this.slideEdge = slideEdge
            this.duration = duration
        }
}
