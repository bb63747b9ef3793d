/*
 * Shows one paged ranking list, keyed by a route path passed in the fragment arguments. The path
 * becomes the position code, which feeds both PATH and the ViewModel factory. The adapter takes
 * its header, router and download-strategy pieces from that ViewModel. A VIP-status LiveData
 * triggers refreshes. getPosition and onChangeSource let the base class find the rows for a task
 * and swap in an updated AppTask.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.paging.LoadStateAdapter
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.kotlin.utilk.kotlin.collections.indexOf
import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter
import com.jalrimex.postk.livedata.PostKLiveData
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.common.mos.PageBundle_AppTask
import com.ty.lelejoy.fun_download.mos.DialogBundleOffer
import com.ty.lelejoy.fun_widget.adapters.AdapterLoadStateFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RankingPageFragment : Hilt_RankingPageFragment<PageBundle, RankingPageViewModel>() {

    @Inject
    lateinit var rankingPageViewModelFactory: RankingPageViewModel.RankingListViewModelFactory

    /**
     * Missing arguments or key yield an empty string, so PATH then ends in a bare slash.
     */
    private val _positionCode by lazy_ofNone {
        arguments?.getString("ROUTE_ARGS_ROUTE_PATH")?:""
    }

    /**
     * Needs Hilt injection of rankingPageViewModelFactory and the arguments set before first
     * access, since PATH reads _positionCode.
     */
    private val _vm by viewModels<RankingPageViewModel> {
        RankingPageViewModel.provideRankingListViewModelFactory(
            rankingPageViewModelFactory, _positionCode, PATH
        )
    }

    /**
     * downloadStrategy is passed as a lambda, so the adapter reads the ViewModel's current value
     * at each call.
     */
    private val _rankingPageAdapter by lazy_ofNone { RankingPageAdapter(_vm.headerLang,{_vm.downloadStrategy},_vm.routerGame,_vm.routerVip,_vm.isMod(),
        DialogBundleOffer(this,this,this,this),PATH) }

    /**
     * For example, super.PATH "a" with code "hot" gives "a/hot".
     */
    override val PATH: String get() {
        return super.PATH + "/" + _positionCode
    }

    override fun initObserver() {
        // 当VIP 身份变化 更新数据
        PostKLiveData.getInstance().with<Boolean>("_is_vip")
            .observe(this) {
                // Any non-null value, true or false, refreshes the list.
                if (it != null) {
                    onRefresh()
                }
            }
    }

    override fun getViewModel(): RankingPageViewModel {
        return _vm
    }

    override fun getPagingDataAdapter(): BasePagingKDataAdapter<PageBundle, *> {
        return _rankingPageAdapter
    }

    override fun getLoadStateAdapter(): LoadStateAdapter<*> {
        return AdapterLoadStateFooter()
    }



    override fun getPosition(
        taskId: String,
        taskName: String
    ): List<Int> {
        // Matches only PageBundle_AppTask rows whose task id equals taskId; a null appTask or id
        // counts as no match.
        val indicesOf: List<Int> =
            _rankingPageAdapter.datas.indexOf { it ->
                it is PageBundle_AppTask && it.appTask?.id?.let { it == taskId } ?: false
            }.filter { (it >= 0) && (it < _rankingPageAdapter.datas.size) }
        UtilKLogWrapper.d(
            TAG,
            "getPosition: ${indicesOf} taskId ${taskId} taskName ${taskName}"
        )
        return indicesOf
    }

    override fun onChangeSource(
        source: PageBundle?,
        appTask: AppTask
    ) {
        // Other bundle types are left untouched.
        if (source is PageBundle_AppTask){
            source.appTask = appTask
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fragmentStrRouter: String) =
            RankingPageFragment().apply {
                // This key must match the one _positionCode reads.
                arguments = Bundle().apply {
                    putString("ROUTE_ARGS_ROUTE_PATH", fragmentStrRouter)
                }
            }
    }
}
