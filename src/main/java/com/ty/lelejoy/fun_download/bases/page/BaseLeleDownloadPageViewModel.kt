/*
 * Base paging view model for download pages that also exposes a launch-state stream. emitState
 * pushes an AppTask and its STaskBundle into a state flow that observers read through
 * flowLaunchState. The flow starts as a null task paired with STaskBundle.onHide(0).
 */
package com.ty.lelejoy.fun_download.bases.page

import androidx.lifecycle.viewModelScope

import com.jalrimex.pagingk.basic.mos.PagingKConfig
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.common.commons.IRouterGame
import com.ty.lelejoy.fun_download.cons.STaskBundle

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseLeleDownloadPageViewModel<RES : Any, DES : Any>(pagingKConfig: PagingKConfig = PagingKConfig()) : BasePagingKViewModel<RES, DES>(pagingKConfig) {

    abstract val routerGame: IRouterGame

    abstract fun isMod(): Boolean

    private val _flowLaunchState = MutableStateFlow<Pair<AppTask?, STaskBundle>>(null to STaskBundle.onHide(0))
    val flowLaunchState: StateFlow<Pair<AppTask?, STaskBundle>> get() = _flowLaunchState

    /**
     * Launched on viewModelScope, so nothing is emitted once the view model is cleared. Because
     * the target is a StateFlow, emitting a pair equal to the current value does not notify
     * collectors.
     */
    fun emitState(appTask: AppTask, sTaskBundle: STaskBundle) {
        viewModelScope.launch {
            _flowLaunchState.emit(appTask to sTaskBundle)
        }
    }
}
