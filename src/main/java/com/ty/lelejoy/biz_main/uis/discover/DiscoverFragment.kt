/*
 * Sets up the Discover screen: initView sizes the status-bar spacer and the tab text, wires the
 * four top buttons to their routers and starts loading the pages, while initObserver feeds the
 * search hint and both badge counts into LiveData. The page list comes back through a callback
 * from onLoadDiscoverNavTabsOnBack, which installs the ViewPager2 adapter and then links the tabs
 * to it with TabLayoutMediator.
 */
package com.ty.lelejoy.biz_main.uis.discover

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.jalrimex.kotlin.utilk.android.view.applyLayoutParamsHeight_ofStatusBar
import com.jalrimex.kotlin.utilk.google.material.applyTabMode_ofScrollable
import com.jalrimex.kotlin.utilk.google.material.applyTabTextSize
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.jalrimex.xmlk.adapterk.fragment.AdapterKFragmentStateFragmentInfo
import com.ty.lelejoy.biz_main.RouterMainImpl
import com.ty.lelejoy.biz_main.databinding.FragmentDiscoverCollapsingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Discover tab: a search bar with the download and message entries above the Featured,
 * Categories and Ranking pages.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverCollapsingBinding, DiscoverViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() =
            DiscoverFragment().apply {
                // The Bundle is empty but set, so arguments is non-null for any reader.
                arguments = Bundle()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.discoverStatusBar.applyLayoutParamsHeight_ofStatusBar()
        vdb.discoverTabLayout.applyTabTextSize(13f, 15f)
        // Root and input open the same search screen with the same PATH, so a tap anywhere on the
        // bar does the same thing.
        vdb.discoverSearchRoot.setOnClickListener { vm.routerSearch.startSearchActivity(requireContext(), PATH) }
        vdb.discoverSearchInput.setOnClickListener { vm.routerSearch.startSearchActivity(requireContext(), PATH) }
        vdb.discoverTopDownload.setOnClickListener { vm.routerDownload.startDownloadsActivity(requireContext(), PATH) }
        vdb.discoverTopMessage.setOnClickListener { vm.routerPersonal.startPersonalNotifyActivity(requireContext(), PATH) }
        initDiscoverNavTabs()
    }

    override fun initObserver() {
        // An empty hint is skipped, so the input keeps the text it already shows.
        vm.liveSearchHit.observe(viewLifecycleOwner) { if (it.isNotEmpty()) vdb.discoverSearchInput.text = it }
        vm.loadSearchHint(requireContext())
        // The counts that MainActivity posts reach the badges beside the download and message buttons.
        RouterMainImpl.liveMainProcessCount.observe(viewLifecycleOwner) { vm.liveProcessCount.postValue(it.constraint(0, 99)) }
        // Each count passes through constraint(0, 99) and is handed on with postValue, which
        // queues it for the main thread; both observers stop with the view lifecycle and are added
        // again for each new view.
        RouterMainImpl.liveMessageCount.observe(viewLifecycleOwner) { vm.liveMessageCount.postValue(it.constraint(0, 99)) }
    }

    /**
     * The pages come from MainDataSourceLocale; the adapter is set before the mediator attaches,
     * which throws on a ViewPager2 without one.
     */
    private fun initDiscoverNavTabs() {
        // lifecycleScope belongs to the fragment, not its view, so this work is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch {
            vm.onLoadDiscoverNavTabsOnBack(requireContext()) { fragmentInfos ->
                vdb.discoverViewPager.adapter = AdapterKFragmentStateFragmentInfo(this@DiscoverFragment, fragmentInfos)
                // Example: three pages keep the layout's tab mode, and five or more switch it to
                // scrollable.
                if (fragmentInfos.size > 4)
                    vdb.discoverTabLayout.applyTabMode_ofScrollable()
                TabLayoutMediator(vdb.discoverTabLayout, vdb.discoverViewPager) { tab, position ->
                    tab.text = fragmentInfos[position].fragmentTitle
                }.attach()
            }
        }
    }

    override fun bindViewVM(vdb: FragmentDiscoverCollapsingBinding) {
        vdb.vm = vm
    }
}
