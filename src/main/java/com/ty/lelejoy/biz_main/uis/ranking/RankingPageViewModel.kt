/*
 * Drives a paged ranking list for one position code and path. onLoading asks the repository for a
 * page of positions, and dataSource.onTransformData flattens each position's album app list into
 * ranking download bundles. Each bundle is keyed by the app id and carries the app converted with
 * the current headerLang plus a task looked up for it. The repository and routers come from the
 * injector, while the position code and path are supplied per instance through the assisted
 * factory, which the companion wraps for ViewModelProvider.
 */
package com.ty.lelejoy.biz_main.uis.ranking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_main.helpers.MainRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.PagePositionRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownloadRanking
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RankingPageViewModel @AssistedInject constructor(
    private val _mainRepository: MainRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_positionCode") private val _positionCode: String,
    @Assisted("_path") private val _path: String
) : BaseLeleDownloadPageViewModel<PagePositionRes, PageBundle>() {
    @AssistedFactory
    interface RankingListViewModelFactory {
        fun create(
            @Assisted("_positionCode") positionCode: String,
            @Assisted("_path") path: String
        ): RankingPageViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds a RankingPageViewModel, so the
         * unchecked cast holds only when the provider requests that type.
         */
        fun provideRankingListViewModelFactory(
            factory: RankingListViewModelFactory,
            positionCode: String,
            path: String
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(positionCode, path) as T
            }
    }

    ///////////////////////////////////////////////////////////////////////////////

    override val dataSource: IPagingKDataSource<PagePositionRes, PageBundle> =
        object : IPagingKDataSource<PagePositionRes, PageBundle> {
            // Flattens each position's album app list into ranking download items
            override suspend fun onTransformData(
                currentPageIndex: Int?,
                datas: List<PagePositionRes>
            ): List<PageBundle> =
                datas.takeIf { it.isNotEmpty() }?.flatMap { pagePositionRes ->
                    pagePositionRes.album?.appList?.map { appRes ->
                        appRes.toAppBase(headerLang).let { appBase ->
                            ItemPageDownloadRanking.Companion.PageBundle_DownloadRanking(
                                appRes.id.toString(),
                                appBase,
                                MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                            )
                        }
                    } ?: emptyList()
                } ?: emptyList()
        }

    override fun isMod(): Boolean =
        _mainRepository.isMod()

    /**
     * The page index and size pass through unchanged, and the code and path fixed at construction
     * pick the ranking.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<PagePositionRes> =
        _mainRepository.getPagesOfRankingOnBack(currentPageIndex, pageSize, _positionCode, _path)

    override val routerGame: IRouterGame get() =
        _routerGame

    /**
     * Read from the repository on each access rather than cached, so every transformed page uses
     * the value current at that moment.
     */
    val headerLang: String
        get() = _mainRepository.getHeaderLang()

    val downloadStrategy: Int
        get() = _mainRepository.getDownloadStrategy()

    val routerVip: IRouterVip
        get() = _routerVip
}
