/*
 * Backs a screen that shows a fixed list of apps for one album, which the caller supplies,
 * optionally mixed with native ad rows. Dagger assisted injection supplies the repository and
 * routers. The album id, name and app list come from the caller through
 * GameAlbumListViewModelFactory, which the companion wraps as a ViewModelProvider.Factory.
 * onRefreshList turns each AppBase into a download row, posts the rows to liveList and signals the
 * base class: start first, then either empty or finish. createOperateAlbumView reports the view on
 * its own.
 */
package com.ty.lelejoy.biz_game.uis.albums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.AppBase
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameAlbumListViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_albumId") private val _albumId: String,
    @Assisted("_albumName") private val _albumName: String,
    @Assisted private val _appList: List<AppBase>
) : BaseLeleDownloadListViewModel<ListBundle>() {

    override val routerGame: IRouterGame
        get() = _routerGame

    fun isMod() =
        _gameRepository.isMod()

    fun isAd() =
        _gameRepository.isAd()

    fun getHeaderLang() =
        _gameRepository.getHeaderLang()

    fun getDownloadStrategy() =
        _gameRepository.getDownloadStrategy()

    val routerVip: IRouterVip
        get() = _routerVip

    /**
     * Nothing is fetched here: rows are rebuilt only from the app list given at construction. Each
     * row is paired with the task MainAppTaskUtil returns for that app under TAG.
     */
    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()

            val appBundles = buildList {
                addAll(_appList.map {
                    ItemListDownload.Companion.ListBundle_Download_AppBase(it, MainAppTaskUtil.get_ofAppBase(it, TAG))
                })

                // Up to four native ads, one every seven items; shorter lists get a single ad at the end
                if (isAd() && isNotEmpty()) {
                    (size / 10).let {
                        // The ad count is size/10, capped at 4. With 25 apps, two ads go in, at
                        // index 7 and then at index 14. The second index counts the first ad,
                        // because size grows after each add. index*7 never exceeds size here,
                        // since every ad requires at least ten items.
                        if (it >= 1)
                            for (index in (1..it.coerceAtMost(4))) {
                                add(
                                    (index * 7).constraint(0, size),
                                    ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle()
                                )
                            }
                        else
                            add(ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle())

                    }
                }

            }
            // An empty app list never gets an ad, because of the isNotEmpty check, so it always
            // ends in the empty branch.
            if (appBundles.isEmpty()) {
                liveList.postValue(listOf())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(appBundles)
                onFirstLoadFinish()
            }
        }
    }

    /**
     * Reports the album view to the repository on the IO dispatcher, only when an album id is set.
     */
    fun createOperateAlbumView(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            if (_albumId.isNotEmpty()) {
                _gameRepository.createOperateAlbumViewOnBack(_albumId, _albumName, path)
            }
        }
    }

    @AssistedFactory
    interface GameAlbumListViewModelFactory {
        fun create(
            @Assisted("_albumId") albumId: String,
            @Assisted("_albumName") albumName: String,
            appList: List<AppBase>
        ): GameAlbumListViewModel
    }

    companion object {
        fun provideGameAlbumListViewModelFactory(
            factory: GameAlbumListViewModelFactory,
            albumId: String,
            albumName: String,
            appList: List<AppBase>
        ): ViewModelProvider.Factory {
            // The returned factory ignores modelClass and always builds a GameAlbumListViewModel
            // from the captured arguments, so request only that class through it.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(albumId, albumName, appList) as T
                }
            }
        }
    }

}
