/*
 * Base view model for list screens: it holds items and a load-state code in LiveData, and
 * subclasses supply refresh logic, routerGame and isMod.
 */
package com.ty.lelejoy.module_common.bases.list

import androidx.lifecycle.MutableLiveData

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.module_common.commons.IRouterGame

/**
 * <p>description页面状态改变
 */
abstract class BaseLeleListViewModel<M> : BaseViewModel() {

    val liveList = MutableLiveData<List<M>>()
    /**
     * Codes posted here are 0 on first-load start, 1 on finish and 2 on empty; postValue lets
     * these run off the main thread.
     */
    val liveLoadState = MutableLiveData<Int>()

    abstract fun onRefreshList()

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

    abstract val isMod: Boolean
}
