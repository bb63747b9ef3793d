/*
 * Loads the app-detail entries for one package and publishes them as download list rows. The
 * package name arrives by assisted injection: provideGameMoreVersionViewModelFactory wraps the
 * generated assisted factory in a ViewModelProvider.Factory bound to that name. onRefreshList runs
 * in viewModelScope, signals the start, fetches the entries, converts each one with the header
 * language and pairs it with a task, then posts either the rows or an empty list before calling
 * the finish or empty callback.
 */
package com.ty.lelejoy.biz_game.uis.version

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class GameMoreVersionViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted private val _packageName: String,
) : BaseLeleDownloadListViewModel<ListBundle>() {

    fun isMod(): Boolean {
        return _gameRepository.isMod()
    }

    fun getDownloadStrategy(): Int {
        return _gameRepository.getDownloadStrategy()
    }

    //语言版本
    fun getHeaderLang(): String {
        return _gameRepository.getHeaderLang()
    }


    override val routerGame: IRouterGame
        get() = _routerGame

    val routerVip: IRouterVip
        get() = _routerVip

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()
            // A null result and an empty list both end in the empty branch below.
            val items = _gameRepository.getAppDetailByPackageNameOnBack(_packageName)?.map { res ->
                val appBase = res.toAppBase(getHeaderLang())
                ItemListDownload.Companion.ListBundle_Download_AppBase(
                    appBase,
                    MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                )
            }
            if (!items.isNullOrEmpty()) {
                // postValue hands the update to the main thread, so it works from whichever thread
                // the coroutine is on.
                liveList.postValue(items)
                onFirstLoadFinish()
            } else {
                // Posting an empty list clears rows left over from an earlier refresh.
                liveList.postValue(emptyList())
                onFirstLoadEmpty()
            }
        }
    }

    @AssistedFactory
    interface GameMoreVersionViewModelFactory {
        fun create(packageName: String): GameMoreVersionViewModel
    }

    companion object {
        fun provideGameMoreVersionViewModelFactory(
            factory: GameMoreVersionViewModelFactory,
            packageName: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Whatever modelClass is asked for, this returns a GameMoreVersionViewModel,
                    // so callers must request that type or the unchecked cast fails at use.
                    return factory.create(packageName) as T
                }
            }
        }
    }
}
