/*
 * Shows one game's details as a vertical RecyclerView list driven by the view model. initView
 * attaches a lazily built GameDetailAdapter2, and initObserver watches vm.liveAppDetail. Each
 * non-null value is converted with vm.headerLang into an AppDetail, turned into an ordered list of
 * ListBundle rows, and submitted to the adapter. Both the adapter and the row rules read
 * view-model flags, so vm must be ready before the view is set up.
 */
package com.ty.lelejoy.biz_game.uis.detail

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.RecyclerView

import com.jalrimex.kotlin.utilk.kotlin.UtilKLazyJVM
import com.jalrimex.xmlk.recyclerk.manager.RecyclerKLayoutManagerLinearCatch
import com.ty.lelejoy.biz_game.databinding.FragmentGameDetailBinding
import com.ty.lelejoy.biz_game.items.ItemListAboutLabels
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.biz_game.items.ItemListGallery
import com.ty.lelejoy.biz_game.items.ItemListInformationPanels
import com.ty.lelejoy.biz_game.items.ItemListModeInfo
import com.ty.lelejoy.biz_game.items.ItemListNew
import com.ty.lelejoy.biz_game.items.ItemListRelated
import com.ty.lelejoy.common.mos.AppDetail
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GameDetailFragment: Hilt_GameDetailFragment<FragmentGameDetailBinding, GameDetailViewModel2>() {
    companion object {
        @JvmStatic
        fun newInstance(): GameDetailFragment {
            // No arguments go into the bundle; everything the screen shows comes from the view
            // model.
            val args = Bundle()

            val fragment = GameDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built on first access in initView, so isMod and headerLang are read from vm only at that
     * moment, and later changes to them do not reach the related item.
     */
    private val gameDetailAdapter by UtilKLazyJVM.lazy_ofNone { GameDetailAdapter2(vm.gameRepository, vm.isMod, vm.headerLang, PATH) }

    override fun bindViewVM(vdb: FragmentGameDetailBinding) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        with(vdb.detailRecycler){
            bindLifecycle(this@GameDetailFragment)
            setHasFixedSize(true)
            // Caches up to 14 off-screen row views, more than the eight rows that generateGameList
            // can build at most.
            setItemViewCacheSize(14)
            layoutManager = RecyclerKLayoutManagerLinearCatch(requireContext(), RecyclerView.VERTICAL, false)
            adapter = gameDetailAdapter
        }
    }

    override fun initObserver() {
        // Null emissions are skipped; each non-null emission rebuilds and resubmits the whole row
        // list.
        vm.liveAppDetail.observe(viewLifecycleOwner){
            it?.let {
                Log.d(TAG, "initObserver: $it")
                loadGameDetailView(it.toAppDetail(vm.headerLang))
            }
        }
    }

    private fun loadGameDetailView(appDetail: AppDetail) {
            gameDetailAdapter.submitList(generateGameList(appDetail))
    }

    /**
     * Rows come out in a fixed order: optional ad banner, gallery, optional mod info, about
     * labels, new content, information panels, optional related list, footer. With ads on, a mod
     * app with vm.isModInfo true and related apps present, that is eight rows; with ads off,
     * isModInfo false and no related apps, it is five.
     */
    private fun generateGameList(appDetail: AppDetail): List<ListBundle> {
        val gameList = mutableListOf<ListBundle>()

        if (vm.isAd())
            gameList.add(ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null))
        gameList.add(ItemListGallery.Companion.ListBundle_Gallery(appDetail.coverImgUrl, appDetail.picUrlList))
        if (appDetail.isMod && vm.isModInfo)
            gameList.add(ItemListModeInfo.Companion.ListBundle_ModInfo( true,  appDetail.modTagList, appDetail.modDescription))
        gameList.add(ItemListAboutLabels.Companion.ListBundle_AboutLabels(appDetail.introduce, appDetail.tagList))
            gameList.add(ItemListNew.Companion.ListBundle_New(appDetail.lastUpdateContent, appDetail.versionName))
        //比较重要的信息
        gameList.add(
            ItemListInformationPanels.Companion.ListBundle_InformationPanels(
                appDetail.versionName,
                appDetail.category?.name,
                appDetail.category?.id,
                appDetail.category?.title,
                appDetail.factoryName
            )
        )

        // A null relatedAppList counts as empty, because null == true is false.
        if (appDetail.relatedAppList?.isNotEmpty() == true)
            gameList.add(ItemListRelated.Companion.ListBundle_Related(appDetail.relatedAppList))

        gameList.add(ItemListFooter.Companion.ListBundle_Footer())

        return gameList
    }

}
