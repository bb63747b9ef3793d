/*
 * Backs an album screen that loads its apps from the repository by album id instead of receiving
 * them. onRefreshList fetches the album with getAlbumByIdOnBack and converts each entry to an
 * AppBase using the repository's header language. It wraps each AppBase as a download row with its
 * task state, posts the rows to liveList and reports start, then empty or finish. Assisted
 * injection supplies the id and name, and the companion adapts the generated factory for
 * ViewModelProvider.
 */
package com.ty.lelejoy.biz_game.uis.albums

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameAlbumViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_albumId") private val _albumId: String,
    @Assisted("_albumName") private val _albumName: String
) : BaseLeleDownloadListViewModel<ListBundle>() {

    override val routerGame: IRouterGame
        get() = _routerGame

    fun isMod() =
        _gameRepository.isMod()

    fun getHeaderLang() =
        _gameRepository.getHeaderLang()

    fun getDownloadStrategy() =
        _gameRepository.getDownloadStrategy()

    val routerVip: IRouterVip
        get() = _routerVip

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()

            val appBundles = _gameRepository.getAlbumByIdOnBack(_albumId)
                ?.map {
                    // getHeaderLang is read again for every entry, and its value is passed into
                    // each toAppBase conversion.
                    val appBase = it.toAppBase(getHeaderLang())
                    ItemListDownload.Companion.ListBundle_Download_AppBase(appBase, MainAppTaskUtil.get_ofAppBase(appBase, TAG))
                }
            // A null result from the repository and an album with no entries both reach the empty
            // branch, because isNullOrEmpty covers both cases.
            if (appBundles.isNullOrEmpty()) {
                liveList.postValue(listOf())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(appBundles)
                onFirstLoadFinish()
            }
        }
    }

    /**
     * Reports the album view to the repository on the IO dispatcher.
     */
    fun createOperateAlbumView(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Unlike the list screen's version, this reports the view even when the album id is
            // empty.
            _gameRepository.createOperateAlbumViewOnBack(_albumId.toString(), _albumName, path)
        }
    }

    @AssistedFactory
    interface GameAlbumViewModelFactory {
        fun create(
            @Assisted("_albumId") albumId: String,
            @Assisted("_albumName") albumName: String,
        ): GameAlbumViewModel
    }

    companion object {
        fun provideGameAlbumViewModelFactory(
            factory: GameAlbumViewModelFactory,
            albumId: String,
            albumName: String
        ): ViewModelProvider.Factory {
            // Like the list screen's factory, this one ignores modelClass and always returns a
            // GameAlbumViewModel built from the captured id and name.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(albumId, albumName) as T
                }
            }
        }
    }

}
