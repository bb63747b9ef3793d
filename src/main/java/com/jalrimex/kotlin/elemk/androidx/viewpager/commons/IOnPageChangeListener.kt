package com.jalrimex.kotlin.elemk.androidx.viewpager.commons

import androidx.viewpager.widget.ViewPager

/**
 * @ClassName IOnPageChangeListener
 * 带空实现的OnPageChangeListener
 */
interface IOnPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
