/*
 * Builds the main download list. A coroutine loads in-process tasks from the repository, drops
 * unavailable ones and wraps each in a download bundle. It optionally puts a banner ad bundle
 * first, then posts the list to liveList with the matching load state.
 */
package com.ty.lelejoy.biz_download.uis.download

import androidx.lifecycle.viewModelScope
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload
import javax.inject.Inject
import kotlinx.coroutines.launch

class DownloadViewModel2 @Inject constructor(
    private val _downloadRepository: DownloadRepository,
    private val _routerGame: IRouterGame
) : BaseLeleDownloadListViewModel<ListBundle>() {
    override val routerGame: IRouterGame
        get() = _routerGame

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()

            val list = _downloadRepository.getMains_ofIsTaskProcess()
                .filterNot { it.isTaskUnAvailable }
                .map { appTask ->
                    ItemListDownload.Companion.ListBundle_Download_AppTask(appTask)
                }
                .toMutableList<ListBundle>()
            // The ad is inserted before the empty check. With ads on and zero tasks the list holds
            // one item, so the finished state is reported instead of the empty one.
            if (isAd()) {
                list.add(0, ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle(null))
            }

            if (list.isEmpty()) {
                liveList.postValue(listOf())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(list)
                onFirstLoadFinish()
            }
        }
    }

    /**
     * Asked on every refresh, so a change in the repository's answer shows up at the next reload.
     */
    fun isAd(): Boolean = _downloadRepository.isAd()
}
