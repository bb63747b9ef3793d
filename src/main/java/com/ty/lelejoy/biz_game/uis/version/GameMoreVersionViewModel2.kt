/*
 * Loads the version list for one package, turns each version into a download row, optionally puts
 * an ad banner first, appends a footer and publishes the rows through liveList. The package name
 * is passed in at creation through the assisted factory, while the repository and routers come
 * from injection. A refresh runs the load-start callback, then either the finish callback or the
 * empty callback, depending on what was built.
 */
package com.ty.lelejoy.biz_game.uis.version

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemListFooter
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_data.mos.PageVersionAppRes
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownloadVersion
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class GameMoreVersionViewModel2 @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted private val _packageName: String,
) : BaseLeleDownloadListViewModel<ListBundle>() {

    /**
     * The package name is supplied at runtime through this factory, and the other constructor
     * arguments are filled by injection.
     */
    @AssistedFactory
    interface GameMoreVersionViewModelFactory {
        fun create(packageName: String): GameMoreVersionViewModel2
    }

    companion object {
        // AssistedFactory注入
        fun provideGameMoreVersionViewModelFactory(
            factory: GameMoreVersionViewModelFactory,
            packageName: String
        ): ViewModelProvider.Factory {
            // The returned factory ignores modelClass and always builds a
            // GameMoreVersionViewModel2 for the captured packageName.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(packageName) as T
                }
            }
        }
    }

    /**
     * These getters ask the repository again on every read, so nothing is cached here.
     */
    val isMod get() = _gameRepository.isMod()
    val isAd get() = _gameRepository.isAd()
    val downloadStrategy get() = _gameRepository.getDownloadStrategy()
    val headerLang get() = _gameRepository.getHeaderLang()

    override fun onRefreshList() {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            onFirstLoadStart()//-----进入首次加载状态
            // If the response or its versions is null, list ends up null and falls into the empty
            // branch below.
            val resPageVersion = _gameRepository.getPageVersionOnBack(_packageName)
            val list = resPageVersion?.versions?.map<PageVersionAppRes, ListBundle> { data ->
                val appBase = data.toAppBase(_gameRepository.getHeaderLang())
                // Each row pairs the app data with its download task, found through TAG.
                val task = MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                ItemListDownloadVersion.Companion.ListBundle_DownloadVersion(appBase, task)//listbundle下载版本
            }?.toMutableList()
            // The banner goes in at index 0 only when list is non-null.
            if (isAd)
                list?.add(
                    0,
                    ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null)
                )
            // Emptiness is checked after the banner is added, so zero versions with isAd true
            // still counts as non-empty. For example, two versions with ads give banner, v1, v2,
            // footer, while zero versions with ads give banner, footer and the finish callback.
            if (!list.isNullOrEmpty()) {
                list.add(ItemListFooter.Companion.ListBundle_Footer())
                liveList.postValue(list)
                onFirstLoadFinish()//通知首次加载成功
            } else {
                liveList.postValue(emptyList())
                onFirstLoadEmpty()//通知首次加载为空
            }
        }
    }

    override val routerGame: IRouterGame get() = _routerGame

    fun getRouterVip(): IRouterVip = _routerVip
}
