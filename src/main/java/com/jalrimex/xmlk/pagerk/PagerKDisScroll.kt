/*
 * Turns off both drag interception and drag handling, so touches still reach the pages' child
 * views but the pager itself never scrolls by drag.
 */
package com.jalrimex.xmlk.pagerk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that the user cannot swipe: pages change only through its tabs or setCurrentItem.
 */
open class PagerKDisScroll @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        false
}
