/*
 * Loads pages of apps for one tag from GameRepository and turns each app into a download row for
 * the list. The tag title arrives through assisted injection, and the companion wraps the assisted
 * factory as a ViewModelProvider.Factory so that viewModels() can create it. The repository
 * settings and the routers are exposed as getters for the adapter to use.
 */
package com.ty.lelejoy.biz_game.uis.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalrimex.kotlin.utilk.kotlin.getStandardName
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.PageAppTagResApp
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GameCategoriesTags2ViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame, private val _routerVip: IRouterVip,
    @Assisted private val _tagTitle: String
) : BaseLeleDownloadPageViewModel<PageAppTagResApp, PageBundle>() {

    /**
     * The tag title is converted to its standard name, and the repository gets only that name and
     * the page index.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<PageAppTagResApp> {
        return _gameRepository.getPageAppTagOnBack(_tagTitle.getStandardName(), currentPageIndex)
    }

    override fun isMod(): Boolean = _gameRepository.isMod()
    /**
     * These getters query the repository on every read rather than caching a value.
     */
    val downloadStrategy: Int get() = _gameRepository.getDownloadStrategy()
    val headerLang: String get() = _gameRepository.getHeaderLang()
    override val routerGame: IRouterGame get() = _routerGame
    val routerVip: IRouterVip get() = _routerVip

    override val dataSource: IPagingKDataSource<PageAppTagResApp, PageBundle> = object : IPagingKDataSource<PageAppTagResApp, PageBundle> {
        // Each app becomes a download row keyed by its id. It carries an app base built with the
        // current header language and the task that MainAppTaskUtil finds for that base. Input
        // order is kept, and an empty page yields an empty list.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<PageAppTagResApp>): MutableList<PageBundle> {
            return datas.map {
                val appBase = it.toAppBase(headerLang)
                ItemPageDownload.Companion.PageBundle_Download(it.id, appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG))
            }.toMutableList()
        }
    }

    @AssistedFactory
    interface GameCategoriesTags2ViewModelFactory {
        fun create(tagTitle: String): GameCategoriesTags2ViewModel
    }

    companion object {
        fun provideGameCategoriesTags2ViewModelFactory(factory: GameCategoriesTags2ViewModelFactory, tagTitle: String):ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Builds this view model with the captured tag title for every requested class,
                 * cast to T.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(tagTitle) as T
                }
            }
        }
    }
}
