/*
 * Adapts a list of BaseFragmentInfo to ViewPager2; the two constructors tie the pager to an
 * activity's or a fragment's fragment manager and lifecycle.
 */
package com.jalrimex.xmlk.adapterk.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo

/**
 * ViewPager2 adapter showing one page per BaseFragmentInfo, in list order.
 */
class AdapterKFragmentStateFragmentInfo : FragmentStateAdapter {
    private val _fragmentInfos: List<BaseFragmentInfo>

    constructor(fragmentActivity: FragmentActivity, fragmentInfos: List<BaseFragmentInfo>) : super(fragmentActivity) {
        _fragmentInfos = fragmentInfos
    }

    constructor(fragment: Fragment, fragmentInfos: List<BaseFragmentInfo>) : super(fragment) {
        _fragmentInfos = fragmentInfos
    }

    override fun getItemCount(): Int =
        _fragmentInfos.size

    /**
     * FragmentStateAdapter calls this whenever a position has no live fragment, so the factory
     * must return a new instance each time.
     */
    override fun createFragment(position: Int): Fragment =
        _fragmentInfos[position].fragmentFactory()
}
