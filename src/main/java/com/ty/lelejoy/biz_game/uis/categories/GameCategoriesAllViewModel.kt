/*
 * Supplies paged app lists for the all-categories screen. Each load asks the repository for
 * category "all" with the assisted path, and the data source turns each page of results into
 * download bundles, then may add one native ad bundle. The repository getters are read again on
 * every access, so each page uses the current language, ad and strategy settings. The companion
 * wraps the assisted factory so viewModels can create the instance with a path.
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
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdNativeGoogle
import com.ty.lelejoy.fun_data.mos.PageCategoryResApp
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import com.ty.lelejoy.fun_download.items.ItemPageDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class GameCategoriesAllViewModel @AssistedInject constructor(
    private val gameRepository : GameRepository,
    override val routerGame : IRouterGame,
    val routerVip : IRouterVip,
    @Assisted val _path : String
) : BaseLeleDownloadPageViewModel<PageCategoryResApp, PageBundle>() {
    override fun isMod() = gameRepository.isMod()
    val headerLang get() = gameRepository.getHeaderLang()
    val downloadStrategy : Int get() = gameRepository.getDownloadStrategy()
    val isAd get() = gameRepository.isAd()
    /**
     * Example with pageSize 10 and a full page 2: adFreeFirst is 6, so the ad goes at position 6,
     * after six apps, keyed "32" (2*10+6*2). Full pages other than 1 to 4 get no ad, and a null
     * page index or isAd false adds none.
     */
    override val dataSource : IPagingKDataSource<PageCategoryResApp, PageBundle> = object : IPagingKDataSource<PageCategoryResApp, PageBundle> {
        override suspend fun onTransformData(currentPageIndex : Int?, datas : List<PageCategoryResApp>) : List<PageBundle> {//转化数据
            return mutableListOf<PageBundle>().apply {
                addAll(datas.map { resApp ->
                    resApp.toAppBase(headerLang).let { appBase ->
                        return@map ItemPageDownload.Companion.PageBundle_Download(
                            resApp.id,
                            appBase,
                            MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                        )
                    }
                })
                //ad
                currentPageIndex?.let { page ->
                    if (isAd) {
                        // At this point the list holds only the mapped apps, so this checks
                        // whether the server returned a full page.
                        if (this.size >= pagingKConfig.pageSize) {
                            when (page) {
                                1, 2, 3, 4 ->
                                    (pagingKConfig.pageSize * 0.6f).toInt().let { adFreeFirst ->
                                        (page * pagingKConfig.pageSize + (adFreeFirst * 2)).let { adIndex ->
                                            add(adFreeFirst, ItemPageAdNativeGoogle.Companion.PageBundle_AdNativeGoogle(adIndex.toString()))
                                        }
                                    }
                            }
                        } else {
                            // A short page, such as a last page with 7 apps, gets the ad appended
                            // at the end, keyed by its own index "7".
                            this.size.let { adIndex ->
                                add(ItemPageAdNativeGoogle.Companion.PageBundle_AdNativeGoogle(adIndex.toString()))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * pageSize is not forwarded; only the page index and path go to the repository.
     */
    override suspend fun onLoading(currentPageIndex : Int, pageSize : Int) : PagingKBaseRes<PageCategoryResApp> = gameRepository.getPageCategoryOnBack("all", currentPageIndex, _path)

    @AssistedFactory
    interface GameCategoriesAllViewModelFactory {
        fun create(path : String) : GameCategoriesAllViewModel
    }

    companion object {
        fun provideGameCategoriesAllViewModelFactory(
            factory : GameCategoriesAllViewModelFactory,
            path : String
        ) : ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * Whatever class is asked for, a new instance is created with the captured path
                 * and cast to T.
                 */
                override fun <T : ViewModel> create(modelClass : Class<T>) : T {
                    return factory.create(path) as T
                }
            }
        }
    }
}
