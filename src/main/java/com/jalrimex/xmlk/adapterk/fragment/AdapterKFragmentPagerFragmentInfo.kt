/*
 * The list is read on each call, not copied, so changes to it reach the pager only after
 * notifyDataSetChanged.
 */
package com.jalrimex.xmlk.adapterk.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.jalrimex.xmlk.adapterk.fragment.bases.BaseFragmentInfo

/**
 * ViewPager adapter showing one page per BaseFragmentInfo, in list order, titled by fragmentTitle. Only the
 * current page is resumed.
 */
class AdapterKFragmentPagerFragmentInfo(fragmentManager: FragmentManager, private val _fragmentInfos: List<BaseFragmentInfo>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int =
        _fragmentInfos.size

    /**
     * FragmentPagerAdapter asks for an item only when its fragment manager has no fragment for
     * that position, so the factory runs then and not on every page change.
     */
    override fun getItem(position: Int): Fragment =
        _fragmentInfos[position].fragmentFactory()

    override fun getPageTitle(position: Int): CharSequence =
        _fragmentInfos[position].fragmentTitle
}
