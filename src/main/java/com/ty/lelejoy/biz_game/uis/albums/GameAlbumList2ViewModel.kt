/*
 * Loads one album page of apps for a title and path, pairs each app with its download task, mixes
 * in native ad placeholders and posts the list through the base list view model's liveList. A
 * refresh runs in viewModelScope in this order: onFirstLoadStart, the repository fetch, mapping,
 * ad insertion, then either the empty or the finish callback. The assisted factory supplies the
 * title and path when the view model is created, and the companion wraps that factory as a
 * ViewModelProvider.Factory.
 */
package com.ty.lelejoy.biz_game.uis.albums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.utilk.kotlin.standardName
import com.jalrimex.kotlin.utilk.kotlin.ranges.constraint
import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdNativeGoogle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload
import com.ty.lelejoy.fun_download.utils.MainAppTaskUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class GameAlbumList2ViewModel @AssistedInject constructor(
    private val _gameRepository: GameRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip,
    @Assisted("_albumTitle") private val _albumTitle: String,
    @Assisted("_path") private val _path:String
) : BaseLeleDownloadListViewModel<ListBundle>() {
    /**
     * These getters ask the repository on every read, so the view model caches none of these
     * values.
     */
    val isMod: Boolean get() = _gameRepository.isMod()
    val isAd: Boolean get() = _gameRepository.isAd()
    val headerLang: String get() = _gameRepository.getHeaderLang()
    val downloadStrategy: Int get() = _gameRepository.getDownloadStrategy()

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()
            val result = mutableListOf<ListBundle>()
            val adsType = _albumTitle.standardName
            val res = _gameRepository.getPageAlbumOnBack(adsType, _path)
            // A null response or a null appList gives an empty list, which leads to the
            // empty-state branch below.
            val appBases = res?.appList?.map {
                it.toAppBase(headerLang).let { appBase -> ItemListDownload.Companion.ListBundle_Download_AppBase(appBase,
                    MainAppTaskUtil.get_ofAppBase(appBase, TAG)
                ) }
            } ?: emptyList()
            result.addAll(appBases)
            //广告
            if (isAd && result.size > 0) {
                // The code adds one ad per ten apps, capped at four. For example, 25 apps give
                // adCount 2, so ads go in at index 7 and then at 14, and the second index already
                // counts the first ad. With fewer than ten apps, one ad is appended at the end.
                val adCount = result.size / 10
                if (adCount >= 1) {
                    val maxAdCount = adCount.coerceAtMost(4)
                    for (index in 1..maxAdCount) {
                        // Each index passes through constraint with the list's current size as the
                        // upper bound before the ad is inserted.
                        result.add((index * 7).constraint(0, result.size), ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle())
                    }
                } else {//显示一条广告
                    result.add(ItemListAdNativeGoogle.Companion.ListBundle_AdNativeGoogle())
                }
            }
            // Ads are only added to a non-empty list, so this check is really asking whether any
            // app came back.
            if (result.isEmpty()) {
                liveList.postValue(emptyList())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(result)
                onFirstLoadFinish()
            }
        }
    }

    override val routerGame: IRouterGame get() = _routerGame

    val routerVip: IRouterVip get() = _routerVip

    @AssistedFactory
    interface GameAlbumList2ViewModelFactory {
        fun create(@Assisted("_albumTitle") albumTitle: String,@Assisted("_path") path: String): GameAlbumList2ViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds this view model with the given
         * title and path. The unchecked cast therefore holds only when GameAlbumList2ViewModel is
         * the class requested.
         */
        fun provideGameAlbumList2ViewModelFactory(
            factory: GameAlbumList2ViewModelFactory,
            albumTitle: String,
            path: String
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(albumTitle, path) as T
                }
            }
        }
    }
}
