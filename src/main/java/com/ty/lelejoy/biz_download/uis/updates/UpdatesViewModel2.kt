/*
 * Builds the updates list for UpdatesFragment2: it loads update tasks from the repository, keeps
 * one per package, puts an ad banner first when ads are on and publishes the result through
 * liveList. The load hooks run as start, then either empty or finish.
 */
package com.ty.lelejoy.biz_download.uis.updates

import androidx.lifecycle.viewModelScope
import com.jalrimex.kotlin.utilk.android.content.UtilKPackage
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterVip
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload.Companion.ListBundle_Download_AppTask
import kotlinx.coroutines.launch
import javax.inject.Inject

class UpdatesViewModel2 @Inject constructor(
    private val _downloadRepository: DownloadRepository,
    private val _routerGame: IRouterGame,
    private val _routerVip: IRouterVip
) : BaseLeleDownloadListViewModel<ListBundle>() {

    private val _packageName by lazy { UtilKPackage.getPackageName() }
    /**
     * These are getters, not stored values, so each read queries the repository again.
     */
    val isAd get() = _downloadRepository.isAd()
    val isMod get() = _downloadRepository.isMod()
    val headerLang get() = _downloadRepository.getHeaderLang()
    val downloadStrategy get() = _downloadRepository.getDownloadStrategy()
    override val routerGame: IRouterGame
        get() = _routerGame
    val routerVip get() = _routerVip

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()
            val tasks = _downloadRepository.getMains_ofIsTaskUpdate()
            val listUpdateList = mutableListOf<ListBundle_Download_AppTask>()
            // one entry per package, keeping the task with the highest version code
            tasks.distinctBy { it.apkPackageName }.map { it.apkPackageName.apply { } }.map { packageName ->
                tasks.filter { it.apkPackageName == packageName }.maxBy { it.apkVersionCode }
            }.forEach {
                // Tasks A v1, A v3 and B v2 become rows for A v3 and B v2; maxBy cannot fail,
                // since each package name came from these same tasks.
                listUpdateList.add(ListBundle_Download_AppTask(it))
            }
            val list = listUpdateList.toMutableList<ListBundle>()
            // With ads on the list is never empty, so a result with no updates still finishes with
            // only the banner.
            if (isAd) {
                list.add(0, ListBundle_AdBannerGoogle(null))
            }
            if (list.isEmpty()) {
                // postValue may be called from the coroutine and delivers the value to observers
                // on the main thread.
                liveList.postValue(emptyList())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(list)
                onFirstLoadFinish()
            }
        }
    }
}
