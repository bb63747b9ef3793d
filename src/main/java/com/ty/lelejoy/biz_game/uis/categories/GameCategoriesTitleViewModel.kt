/*
 * Supplies paged game data for one category. onLoading asks the repository for a page of
 * PageCategoryResApp results using the title's standardName, the page index and the path.
 * dataSource then turns each result into a download row built from the app's base info in the
 * current header language and the task that MainAppTaskUtil finds for it. The title and path are
 * fixed at creation through the assisted factory, which the companion wraps in a
 * ViewModelProvider.Factory.
 */
package com.ty.lelejoy.biz_game.uis.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalrimex.kotlin.utilk.kotlin.standardName
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.PageCategoryResApp
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The repository and both routers come from Hilt. The two String arguments are assisted, so their
 * "_categoryTitle" and "_path" names must match those on the factory method to keep them apart.
 */
class GameCategoriesTitleViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_categoryTitle") private val _categoryTitle: String,
    @Assisted("_path") private val _path: String,
) : BaseLeleDownloadPageViewModel<PageCategoryResApp, PageBundle>() {

    override fun isMod() = _gameRepository.isMod()
    fun getDownloadStrategy() = _gameRepository.getDownloadStrategy()
    fun getHeaderLang() = _gameRepository.getHeaderLang()

    @AssistedFactory
    interface GameCategoriesTitleViewModelFactory {
        // The @Assisted names, not the parameter order, bind these arguments to the constructor.
        fun create(@Assisted("_categoryTitle") categoryTitle: String, @Assisted("_path") path: String): GameCategoriesTitleViewModel
    }

    override val dataSource: IPagingKDataSource<PageCategoryResApp, PageBundle> = object : IPagingKDataSource<PageCategoryResApp, PageBundle> {
        // currentPageIndex is unused; rows keep the input order, and each one carries the app's
        // id.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<PageCategoryResApp>): List<PageBundle> =
            datas.map { app ->
                val base = app.toAppBase(getHeaderLang())
                ItemPageDownload.Companion.PageBundle_Download(
                    app.id,
                    base,
                    MainAppTaskUtil.get_ofAppBase(base, TAG)
                )
            }.toMutableList()

    }

    companion object {
        /**
         * modelClass is ignored and a GameCategoriesTitleViewModel is always returned, so asking
         * for any other class fails with a cast error at the caller.
         */
        fun provideGameCategoriesTitleViewModelFactory(factory: GameCategoriesTitleViewModelFactory, categoryTitle: String, path: String): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(categoryTitle, path) as T
                }
            }
    }

    /**
     * pageSize is not forwarded; the repository call gets only the standardized title, the page
     * index and the path.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<PageCategoryResApp> = _gameRepository.getPageCategoryOnBack(_categoryTitle.standardName, currentPageIndex, _path)

    override val routerGame get() = _routerGame
    fun getRouterVip() = _routerVip
}
