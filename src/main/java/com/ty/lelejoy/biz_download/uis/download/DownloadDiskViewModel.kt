/*
 * Builds the disk download list. On each refresh it first posts the count of disk tasks that are
 * downloading to the main router. Then a coroutine loads the disk tasks from the repository, drops
 * unavailable ones and wraps each in a disk-task bundle. It posts the result to liveList and
 * reports the empty or finished load state. liveManage holds a flag that is read at every refresh
 * and copied into each new bundle.
 */
package com.ty.lelejoy.biz_download.uis.download

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ty.lelejoy.biz_download.helpers.DownloadRepository
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.common.commons.IRouterMain
import com.ty.lelejoy.common.mos.ListBundle
import com.ty.lelejoy.fun_download.bases.list.BaseLeleDownloadListViewModel
import com.ty.lelejoy.fun_download.items.ItemListDownloadDiskAppTask
import javax.inject.Inject
import kotlinx.coroutines.launch

class DownloadDiskViewModel @Inject constructor(
    private val _downloadRepository: DownloadRepository,
    private val _routerGame: IRouterGame,
    private val _routerMain: IRouterMain
) : BaseLeleDownloadListViewModel<ListBundle>() {
    /**
     * Read with !! during refresh, so it must never be set to null; it starts as false.
     */
    var liveManage = MutableLiveData(false)

    val routerMain: IRouterMain
        get() = _routerMain

    override fun onRefreshList() {
        //同步去更新主页数量
        routerMain.postLiveNetdiskProcessCount(_downloadRepository.getDiskSize_ofIdTaskDownloading())

        viewModelScope.launch {
            onFirstLoadStart()
            val list = _downloadRepository.getDisks_ofAtTaskDownload()
                .filterNot { it.isTaskUnAvailable }
                .map { appTask ->
                    val itemBundle = ItemListDownloadDiskAppTask.Companion.ListBundle_DownloadAppTaskDisk(
                        liveManage.value!!, false, appTask
                    )
                    itemBundle
                }.toMutableList()
            Log.d(TAG, "onRefreshList: list $list")
            // An empty result posts a new empty list rather than the mutable one, then reports the
            // empty state instead of the finished one.
            if (list.isEmpty()) {
                liveList.postValue(listOf())
                onFirstLoadEmpty()
            } else {
                liveList.postValue(list)
                onFirstLoadFinish()
            }
        }
    }

    override val routerGame: IRouterGame
        get() = _routerGame
}
