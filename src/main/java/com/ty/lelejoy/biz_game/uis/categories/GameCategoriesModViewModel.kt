/*
 * Supplies the paged data for the category game list. onLoading fetches one page of app briefs
 * from the repository for the constructor's mod flag, and dataSource turns each brief into a
 * download page bundle tied to its local app task. The mod flag is assisted-injected, so instances
 * come only from the nested factory, which the companion wraps as a ViewModelProvider.Factory for
 * the activity. The other methods pass repository settings and routers through to the activity and
 * its adapter.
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

class GameCategoriesModViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted private val _isMod: Boolean,
) : BaseLeleDownloadPageViewModel<AppBriefRes, PageBundle>() {

    /**
     * Briefs map one to one and in order, so a page of 20 briefs yields 20 bundles;
     * currentPageIndex is unused. Each brief is localised with the current header language. The
     * bundle key is the brief id as a string, and its task comes from MainAppTaskUtil looking up
     * that app.
     */
    override val dataSource: IPagingKDataSource<AppBriefRes, PageBundle> =
        object : IPagingKDataSource<AppBriefRes, PageBundle> {

            override suspend fun onTransformData(currentPageIndex: Int?, datas: List<AppBriefRes>): List<PageBundle> =
                datas.map {
                    val appBase = it.toAppBase(getHeaderLang())
                    ItemPageDownload.Companion.PageBundle_Download(it.id.toString(), appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG))
                }.toMutableList()

        }

    /**
     * Reports the repository's mod setting, which can differ from the _isMod flag used for
     * loading.
     */
    override fun isMod(): Boolean =
        _gameRepository.isMod()

    fun getDownloadStrategy(): Int =
        _gameRepository.getDownloadStrategy()

    fun getHeaderLang(): String =
        _gameRepository.getHeaderLang()

    /**
     * The page index and size are forwarded unchanged together with the assisted flag, so the flag
     * chosen at creation applies to every page.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<AppBriefRes> =
        _gameRepository.getPageAppDetailsByIsModOnBack(_isMod, currentPageIndex, pageSize)

    override val routerGame: IRouterGame get() =
        _routerGame

    fun getRouterVip(): IRouterVip =
        _routerVip

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @AssistedFactory
    interface GameCategoriesModViewModelFactory {
        /**
         * The only way to supply the runtime mod flag that Hilt cannot inject.
         */
        fun create(isMod: Boolean): GameCategoriesModViewModel
    }

    companion object {

        /**
         * The returned factory ignores modelClass and always builds a GameCategoriesModViewModel
         * with the captured flag, cast unchecked to T. It therefore fits only requests for this
         * class, such as the activity's viewModels delegate makes.
         */
        fun provideGameCategoriesModViewModelFactory(factory: GameCategoriesModViewModelFactory, isMod: Boolean): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(isMod) as T
                }
            }
        }
    }
}
