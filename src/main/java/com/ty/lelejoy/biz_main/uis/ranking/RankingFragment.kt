/*
 * Builds the ranking screen. It first sizes a status-bar spacer and the tab text, then asks
 * RankingViewModel for the tab list inside lifecycleScope. When the callback delivers that list,
 * the ViewPager2 gets one page per entry and the tab strip is linked to it, with each tab titled
 * by its entry's fragmentTitle.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParamsHeight_ofStatusBar
import com.jalrimex.kotlin.utilk.google.material.applyTabMode_ofScrollable
import com.jalrimex.kotlin.utilk.google.material.applyTabTextSize
import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentStateFragmentInfo
import com.ty.lelejoy.biz_main.databinding.FragmentRankingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment<FragmentRankingBinding, RankingViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            RankingFragment().apply {
                // Arguments are an empty Bundle, so newInstance passes no parameters.
                arguments = Bundle().apply {

                }
            }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(savedInstanceState: Bundle?) {
        vdb.rankingStatusBar.applyLayoutParamsHeight_ofStatusBar()
        vdb.rankingTabLayout.applyTabTextSize(13f, 15f)

        initRankingNavTabs()
    }

    /**
     * 初始化排行标签
     */
    private fun initRankingNavTabs() {
        lifecycleScope.launch {
            vm.onLoadRankingNavTabsOnBack(requireContext()) { töpTabInfoDTOList ->
                vdb.rankingViewPager2.apply {
                    // The adapter has to be set before the attach call below, because
                    // TabLayoutMediator cannot attach to a ViewPager2 that has no adapter.
                    adapter = AdapterKFragmentStateFragmentInfo(this@RankingFragment, töpTabInfoDTOList)
                }
                // Five or more tabs switch the strip to scrollable mode; for example, 5 entries
                // scroll while 4 entries keep the mode set in the layout.
                if (töpTabInfoDTOList.size > 4)
                    vdb.rankingTabLayout.applyTabMode_ofScrollable()
                TabLayoutMediator(vdb.rankingTabLayout, vdb.rankingViewPager2) { tab, position ->
                    tab.text = töpTabInfoDTOList[position].fragmentTitle
                }.attach()
            }
        }
    }


    override fun bindViewVM(vdb: FragmentRankingBinding) {
    }
}
