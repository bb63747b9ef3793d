/*
 * Collects every descendant of a ViewGroup by recursion, leaving out the group itself.
 */
package com.jalrimex.kotlin.utilk.android.view

import android.view.View
import android.view.ViewGroup

object UtilKViewGroupWrapper {
    /**
     * 所有后代View(深度优先, 不含自身)
     */
    @JvmStatic
    fun getAllViews(viewGroup: ViewGroup): List<View> {
        val views = ArrayList<View>()
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            views.add(child)
            // Each child comes before its own descendants. For a root with children B and C, where
            // B holds D, the list is B, D, C.
            if (child is ViewGroup) views.addAll(getAllViews(child))
        }
        return views
    }
}
