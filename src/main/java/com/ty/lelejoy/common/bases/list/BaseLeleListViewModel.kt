/*
 * Holds a list screen's items and load state as live data. The three onFirstLoad methods post 0, 1
 * or 2 with postValue, so they may be called from any thread. BaseLeleListProxy reads these as
 * loading, loaded and empty.
 */
package com.ty.lelejoy.common.bases.list

import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.common.commons.IRouterGame

abstract class BaseLeleListViewModel<M> : BaseViewModel() {
    val liveList = MutableLiveData<List<M>>()
    val liveLoadState = MutableLiveData<Int>()

    fun onFirstLoadStart() {
        liveLoadState.postValue(0)
    }

    fun onFirstLoadEmpty() {
        liveLoadState.postValue(2)
    }

    fun onFirstLoadFinish() {
        liveLoadState.postValue(1)
    }

    abstract val routerGame: IRouterGame

    abstract fun onRefreshList()

    abstract val isMod: Boolean
}
