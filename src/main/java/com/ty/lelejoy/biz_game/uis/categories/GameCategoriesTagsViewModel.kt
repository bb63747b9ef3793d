/*
 * Loads pages of app briefs for a fixed list of tag ids from GameRepository. Each brief becomes a
 * download page bundle that carries its matching app task. The tag list comes through an assisted
 * factory, which the companion wraps as a ViewModelProvider.Factory for the activity.
 */
package com.ty.lelejoy.biz_game.uis.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.AppBriefRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GameCategoriesTagsViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted private val _tagIds: List<String>,
) : BaseLeleDownloadPageViewModel<AppBriefRes, PageBundle>() {
    /**
     * Each brief is converted with the current header language, then keyed by its id as text. The
     * page keeps the same order and size as the input.
     */
    override val dataSource: IPagingKDataSource<AppBriefRes, PageBundle> = object : IPagingKDataSource<AppBriefRes, PageBundle> {
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<AppBriefRes>): List<PageBundle> =
            datas.map { appBriefRes ->
                val appbase = appBriefRes.toAppBase(headerLang)
                ItemPageDownload.Companion.PageBundle_Download(appBriefRes.id.toString(), appbase, MainAppTaskUtil.get_ofAppBase(appbase, TAG))
            }.toMutableList()
    }
    override fun isMod(): Boolean = _gameRepository.isMod()
    /**
     * Getters query the repository on every read rather than caching a value.
     */
    val downloadStrategy: Int get() = _gameRepository.getDownloadStrategy()
    val headerLang: String get() = _gameRepository.getHeaderLang()
    /**
     * Tag ids, page index and page size are passed to the repository unchanged.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<AppBriefRes> =
        _gameRepository.getPageAppDetailsByTagIdsOnBack(_tagIds, currentPageIndex, pageSize)
    override val routerGame: IRouterGame get() = _routerGame
    val routerVip: IRouterVip get() = _routerVip

    @AssistedFactory
    interface GameCategoriesTagsViewModelFactory {
        fun create(tagIds: List<String>): GameCategoriesTagsViewModel
    }

    companion object {
        /**
         * modelClass is never consulted, so every create call returns a new
         * GameCategoriesTagsViewModel built for the same tagIds.
         */
        fun provideGameCategoriesTagViewModelFactory(factory: GameCategoriesTagsViewModelFactory, tagIds: List<String>): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create(tagIds) as T
            }
    }
}
