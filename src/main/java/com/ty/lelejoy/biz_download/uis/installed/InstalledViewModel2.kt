/*
 * Builds the installed list from the tasks the repository reports as successful. It reduces them
 * to one entry per package and, when ads are enabled, puts a banner first. onRefreshList runs in
 * viewModelScope and surrounds the work with the first-load start, empty and finish callbacks. It
 * publishes the result through liveList.
 */
package com.ty.lelejoy.biz_download.uis.installed

import androidx.lifecycle.viewModelScope
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_ad.google.items.ItemListAdBannerGoogle.Companion.ListBundle_AdBannerGoogle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownload.Companion.ListBundle_Download_AppTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstalledViewModel2 @Inject constructor(
    private val _downloadRepository: DownloadRepository,
    private val _routerGame: IRouterGame,
) : BaseLeleDownloadListViewModel<ListBundle>() {

    override val routerGame: IRouterGame
        get() = _routerGame

    fun isAd(): Boolean = _downloadRepository.isAd()

    override fun onRefreshList() {
        viewModelScope.launch {
            onFirstLoadStart()

            val mains =
                _downloadRepository.getMains_ofIsTaskSuccess()
            // distinctBy keeps the first task seen for each package, so package display order
            // follows the order the repository returns.
            val distinctList = mains.distinctBy { it.apkPackageName }
            // Keep only the highest version code per package
            val groups = distinctList.map { it.apkPackageName }.map { groupName ->
                val group = mains.filter { it.apkPackageName == groupName }.maxBy { it.apkVersionCode }
                group
            }
            val newList =
                groups.map { appTask -> ListBundle_Download_AppTask(appTask) }.toMutableList<ListBundle>()
            if (isAd()) {
                // With ads on, the banner alone makes the list non-empty, so the empty state is
                // reported only when ads are off and no tasks exist.
                newList.add(0, ListBundle_AdBannerGoogle(null))
            }
            if (newList.isEmpty()) {
                liveList.postValue(listOf())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(newList)
                onFirstLoadFinish()
            }
        }
    }
}
