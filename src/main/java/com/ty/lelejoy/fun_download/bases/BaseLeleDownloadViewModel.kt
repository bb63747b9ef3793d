/*
 * Carries download-state events to observers through two shared flows, one keyed by AppTask and
 * one by an Int position, each paired with an STaskBundle. The OnVm variants launch in
 * viewModelScope so callers that cannot suspend can still emit, and the suspend variants emit
 * directly.
 */
package com.ty.lelejoy.fun_download.bases

import androidx.lifecycle.viewModelScope

import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.jalrimex.taskk.provider.basic.db.AppTask
import com.ty.lelejoy.fun_download.cons.STaskBundle

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * ViewModel基类
 */
open class BaseLeleDownloadViewModel : BaseViewModel() {

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * current collector takes the value, and values emitted while nobody collects are lost.
     */
    private val _flowLaunchState = MutableSharedFlow<Pair<AppTask, STaskBundle>>()
    val flowLaunchState: SharedFlow<Pair<AppTask, STaskBundle>> = _flowLaunchState
    fun emitStateOnVm(appTask: AppTask, sTaskBundle: STaskBundle) {
        viewModelScope.launch { emitState(appTask, sTaskBundle) }
    }
    suspend fun emitState(appTask: AppTask, sTaskBundle: STaskBundle) {
        _flowLaunchState.emit(appTask to sTaskBundle)
    }

    private val _flowLaunchState2 = MutableSharedFlow<Pair<Int, STaskBundle>>()
    val flowLaunchState2: SharedFlow<Pair<Int, STaskBundle>> = _flowLaunchState2
    fun emitState2OnVm(pos: Int, sTaskBundle: STaskBundle) {
        viewModelScope.launch { emitState2(pos, sTaskBundle) }
    }
    suspend fun emitState2(pos: Int, sTaskBundle: STaskBundle) {
        _flowLaunchState2.emit(pos to sTaskBundle)
    }
}
