/*
 * Supplies paged game data for one category. onLoading asks GameRepository for a page by category
 * id, name, page index, size and path, and dataSource turns each AppBriefRes into a download-page
 * bundle with its task. The three per-screen strings arrive through an assisted factory, which is
 * wrapped in a ViewModelProvider.Factory for the activity's viewModels delegate. The other getters
 * pass on repository and router values.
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

class GameCategoriesIdViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_categoryId") private val _categoryId: String,
    @Assisted("_categoryName") private val _categoryName: String,
    @Assisted("_path") private val _path: String
) : BaseLeleDownloadPageViewModel<AppBriefRes, PageBundle>() {

    /**
     * All three parameters are Strings, so each needs its own Assisted name, matching the
     * constructor's, for Dagger to tell them apart.
     */
    @AssistedFactory
    interface GameCategoriesIdViewModelFactory {
        /**
         * @param categoryId String
         * @param categoryName String
         * @param path String
         * @return GameCategoriesIdViewModel
         */
        fun create(@Assisted("_categoryId") categoryId: String, @Assisted("_categoryName") categoryName: String, @Assisted("_path") path: String): GameCategoriesIdViewModel
    }

    companion object {
        /**
         * @param factory GameCategoriesIdViewModelFactory
         * @param categoryId String
         * @param categoryName String
         * @param path String
         * @return ViewModelProvider.Factory
         */
        fun provideGameCategoriesIdViewModelFactory(factory: GameCategoriesIdViewModelFactory, categoryId: String, categoryName: String, path: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Ignores modelClass and casts the result, so it always builds this view model
                 * from the captured arguments.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(categoryId, categoryName, path) as T
                }
            }
        }
    }

    override val dataSource: IPagingKDataSource<AppBriefRes, PageBundle> = object : IPagingKDataSource<AppBriefRes, PageBundle> {
        // Maps one to one and keeps the order; an empty page gives an empty list.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<AppBriefRes>): List<PageBundle> =
            datas.map { item ->
                val appBase = item.toAppBase(getHeaderLang())
                // The item id becomes the bundle key, and the task comes from MainAppTaskUtil for
                // the converted app data.
                ItemPageDownload.Companion.PageBundle_Download(item.id.toString(), appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG))
            }.toMutableList()
    }

    override fun isMod() = _gameRepository.isMod()

    override val routerGame: IRouterGame get() =
        _routerGame

    /**
     * Hands the whole request to the repository and returns its result unchanged, null included.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<AppBriefRes>? =
        _gameRepository.getPageAppDetailsByCategoryIdOnBack(_categoryId, _categoryName, currentPageIndex, pageSize, _path)

    fun getRouterVip() = _routerVip

    /**
     * Read on every call; the activity's adapter wraps it in a lambda so it sees current values.
     */
    fun getDownloadStrategy() = _gameRepository.getDownloadStrategy()

    fun getHeaderLang() = _gameRepository.getHeaderLang()
}
