/*
 * Puts a TabLayout in scrollable mode and gives tab labels separate sizes for selected and
 * unselected tabs.
 */
package com.jalrimex.kotlin.utilk.google.material

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.applyTabMode_ofScrollable(): TabLayout {
    tabMode = TabLayout.MODE_SCROLLABLE
    return this
}

/**
 * 未选中与选中的标签文字大小(sp), 之后添加的标签也生效
 */
fun TabLayout.applyTabTextSize(textSizeNormal: Float, textSizeSelected: Float): TabLayout {
    // Uses the custom view when one is set, or the tab's own view otherwise, and resizes the first
    // TextView found depth first.
    fun TabLayout.Tab.applyTextSize(textSize: Float) {
        (customView ?: view).findTextView()?.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }
    // Tabs present now are sized by their current selection; the listener resizes tabs on each
    // later change of selection.
    for (i in 0 until tabCount)
        getTabAt(i)?.let { it.applyTextSize(if (it.isSelected) textSizeSelected else textSizeNormal) }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.applyTextSize(textSizeSelected)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.applyTextSize(textSizeNormal)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    return this
}

/**
 * Returns the view itself if it is a TextView, else the first TextView among its descendants, or
 * null.
 */
private fun View.findTextView(): TextView? {
    if (this is TextView) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findTextView()?.let { return it }
    return null
}
