/*
 * Runs the same tab-loading flow as RankingFragment but skips the status-bar spacer and tab text
 * sizes. Once RankingViewModel returns the tab list, the ViewPager2 gets one page per entry and
 * the tab strip is mediated to it, with each tab titled by its entry's fragmentTitle.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrimex.kotlin.utilk.google.material.applyTabMode_ofScrollable
import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentStateFragmentInfo
import com.ty.lelejoy.biz_main.databinding.FragmentRanking2Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingFragment2 : Hilt_RankingFragment2<FragmentRanking2Binding, RankingViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            RankingFragment2().apply {
                // Empty argument Bundle; no parameters are passed.
                arguments = Bundle().apply {

                }
            }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(savedInstanceState: Bundle?) {
        initRankingNavTabs()
    }

    /**
     * 初始化排行标签
     */
    private fun initRankingNavTabs() {
        lifecycleScope.launch {
            vm.onLoadRankingNavTabsOnBack(requireContext()) { töpTabInfoDTOList ->
                vdb.rankingViewPager2.apply {
                    // Set before attach, which fails on a ViewPager2 that has no adapter.
                    adapter = AdapterKFragmentStateFragmentInfo(this@RankingFragment2, töpTabInfoDTOList)
                }
                if (töpTabInfoDTOList.size > 4)
                    vdb.rankingTabLayout.applyTabMode_ofScrollable()
                // The mediator makes one tab per adapter page, and position indexes the same list
                // given to the adapter, so each tab's title matches its page.
                TabLayoutMediator(vdb.rankingTabLayout, vdb.rankingViewPager2) { tab, position ->
                    tab.text = töpTabInfoDTOList[position].fragmentTitle
                }.attach()
            }
        }
    }


    override fun bindViewVM(vdb: FragmentRanking2Binding) {
    }
}
