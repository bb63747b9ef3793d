/*
 * Expands an AppBarLayout at once: it resets a nonzero Behavior offset to 0, then calls
 * setExpanded without animation.
 */
package com.jalrimex.kotlin.utilk.google.material

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

object UtilKAppBarLayout {
    /**
     * 展开到顶部
     */
    @JvmStatic
    fun scroll2top(appBarLayout: AppBarLayout) {
        val behavior = (appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset != 0)
            behavior.topAndBottomOffset = 0
        appBarLayout.setExpanded(true, false)
    }
}
