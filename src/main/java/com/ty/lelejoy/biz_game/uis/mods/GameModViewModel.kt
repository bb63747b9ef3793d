/*
 * Drives a paged, filterable list of game modules. The search criteria live in a replaceable
 * GameModSearchModel that onLoading reads each time a page is requested. Each moduleSearch call
 * swaps in a changed copy and emits it on flowGameModSearch so collectors can restart paging.
 * dataSource wraps each result in an ItemPageMod bundle keyed by its id and supplies a single
 * footer bundle. loadGameMods separately fetches a package's module page into liveModPage, and
 * instances come from the assisted factory so the starting criteria are fixed at creation.
 */
package com.ty.lelejoy.biz_game.uis.mods

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalrimex.basick.impls.MutableLiveDataStrict
import com.jalrimex.pagingk.basic.commons.IPagingKDataSource
import com.jalrimex.pagingk.basic.mos.PagingKBaseRes
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemPageMod
import com.ty.lelejoy.biz_game.items.ItemPageModFooter
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.PageBundle
import com.ty.lelejoy.fun_data.mos.ModulePageRes
import com.ty.lelejoy.fun_data.mos.ModuleSearchPageRes
import com.ty.lelejoy.fun_download.bases.page.BaseLeleDownloadPageViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GameModViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    @Assisted
    private var _gameModSearchModel: Companion.GameModSearchModel
) : BaseLeleDownloadPageViewModel<ModuleSearchPageRes, PageBundle>() {

    init {
        Log.d(TAG, "init: viewModel")
    }

    /////////////////////////////////////////////////////////////////////////////

    val flowGameModSearch: MutableStateFlow<Companion.GameModSearchModel> = MutableStateFlow(_gameModSearchModel)

    /////////////////////////////////////////////////////////////////////////////

    val liveOrder = MutableLiveDataStrict(1)

    /////////////////////////////////////////////////////////////////////////////

    val liveModPage = MutableLiveDataStrict<ModulePageRes>()
    override val dataSource: IPagingKDataSource<ModuleSearchPageRes, PageBundle> = object : IPagingKDataSource<ModuleSearchPageRes, PageBundle> {
        // currentPageIndex is unused; each result becomes one bundle keyed by its module id.
        override suspend fun onTransformData(currentPageIndex: Int?, datas: List<ModuleSearchPageRes>): List<PageBundle> =
            datas.map { ItemPageMod.Companion.PageBundle_Mod(it.id, it) }

        // Always one footer bundle with the fixed key "-1".
        override suspend fun onGetFooter(): List<PageBundle> =
            listOf(ItemPageModFooter.Companion.PageBundle_ModFooter("-1"))
    }

    /////////////////////////////////////////////////////////////////////////////

    fun loadGameMods(packageName: String) {
        // Runs on Dispatchers.IO and posts whatever the repository returns, null included.
        viewModelScope.launch(Dispatchers.IO) { liveModPage.postValue(_gameRepository.modulePageOnBack(packageName)) }
    }

    /////////////////////////////////////////////////////////////////////////////

    fun moduleSearchCategory(categoryId: String) {
        // The field is replaced before emitting, so a collector that reloads in response already
        // sees the new criteria in onLoading; tryEmit on a MutableStateFlow cannot fail.
        val gameModSearchModel = _gameModSearchModel.copy(categoryId = categoryId)
        _gameModSearchModel = gameModSearchModel
        flowGameModSearch.tryEmit(gameModSearchModel)
    }

    /**
     * Same replace-then-emit order as moduleSearchCategory; other criteria are kept by copy.
     */
    fun moduleSearchQuery(query: String) {
        val gameModSearchModel = _gameModSearchModel.copy(query = query)
        _gameModSearchModel = gameModSearchModel
        flowGameModSearch.tryEmit(gameModSearchModel)
    }

    /**
     * For example, moduleSearchOrder(2) on the default model emits a copy with categoryId "-1",
     * query "" and order 2.
     */
    fun moduleSearchOrder(order: Int) {
        val gameModSearchModel = _gameModSearchModel.copy(order = order)
        _gameModSearchModel = gameModSearchModel
        flowGameModSearch.tryEmit(gameModSearchModel)
    }

    /////////////////////////////////////////////////////////////////////////////

    fun getHeaderLang(): String = _gameRepository.getHeaderLang()

    override fun isMod(): Boolean =
        _gameRepository.isMod()

    /**
     * Criteria are read at call time, so after moduleSearchOrder(2) the next requested page passes
     * order 2 along with the current category, package and query.
     */
    override suspend fun onLoading(currentPageIndex: Int, pageSize: Int): PagingKBaseRes<ModuleSearchPageRes> =
        _gameRepository.moduleSearchPageOnBack(
            _gameModSearchModel.categoryId,
            _gameModSearchModel.packageName,
            _gameModSearchModel.query,
            currentPageIndex,
            _gameModSearchModel.order
        )

    /////////////////////////////////////////////////////////////////////////////

    @AssistedFactory
    interface GameModViewModelFactory {
        fun create(model: Companion.GameModSearchModel): GameModViewModel
    }

    override val routerGame: IRouterGame get() =
        _routerGame

    /////////////////////////////////////////////////////////////////////////////

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * The returned factory ignores modelClass and always builds a GameModViewModel through the
         * assisted factory with the captured model, casting it unchecked to T.
         */
        fun provideGameModViewModelFactory(factory: GameModViewModelFactory, model: GameModSearchModel): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = factory.create(model)
                    return viewModel as T
                }
            }
        }

        /**
         * Defaults are categoryId "-1", empty query and order 1, the same value liveOrder starts
         * with.
         */
        data class GameModSearchModel(
            var packageName: String,
            var categoryId: String = "-1",
            var query: String = "",
            var order: Int = 1
        ) {
            /**
             * Two models are equal only when package, category, query and order all match;
             * flowGameModSearch relies on this to drop repeats.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as GameModSearchModel
                if (packageName != other.packageName) return false
                if (categoryId != other.categoryId) return false
                if (query != other.query) return false
                return order == other.order
            }

            /**
             * Combines the same four fields with multiplier 31, so models that are equal always
             * hash alike.
             */
            override fun hashCode(): Int {
                var result = packageName.hashCode()
                result = 31 * result + categoryId.hashCode()
                result = 31 * result + query.hashCode()
                result = 31 * result + order
                return result
            }
        }
    }
}
