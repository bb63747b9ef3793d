/*
 * Holds a download list's rows and its load-state code. A subclass implements onRefreshList to
 * fill liveList and calls the onFirstLoad methods to move liveLoadState.
 */
package com.ty.lelejoy.fun_download.bases.list

import androidx.lifecycle.MutableLiveData
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.fun_download.bases.BaseLeleDownloadViewModel

/**
 * View model of a download list screen: onRefreshList loads the rows into liveList and reports the
 * first load through liveLoadState, which the list screen bases observe.
 */
abstract class BaseLeleDownloadListViewModel<DES> : BaseLeleDownloadViewModel() {
    val liveList = MutableLiveData<List<DES>>()

    /**
     * Codes match the screens' observers: 0 loading, 1 loaded, 2 empty. postValue lets background
     * threads report.
     */
    val liveLoadState = MutableLiveData<Int>()

    fun onFirstLoadStart() {
        liveLoadState.postValue(0)
    }

    /**
     * postValue keeps only the latest value until dispatch, so a fast start-then-empty from a
     * background thread may reach observers as 2 alone.
     */
    fun onFirstLoadEmpty() {
        liveLoadState.postValue(2)
    }

    fun onFirstLoadFinish() {
        liveLoadState.postValue(1)
    }

    abstract val routerGame: IRouterGame

    abstract fun onRefreshList()
}
