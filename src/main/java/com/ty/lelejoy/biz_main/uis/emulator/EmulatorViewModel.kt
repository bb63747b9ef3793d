/*
 * Passes emulator page navigation from the fragment on to the injected IRouterEmulator.
 */
package com.ty.lelejoy.biz_main.uis.emulator

import android.content.Context
import com.jalrimex.kotlin.elemk.androidx.lifecycle.bases.BaseViewModel
import com.ty.lelejoy.common.commons.IRouterEmulator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies IRouterEmulator from its bindings when the factory installed by
 * Hilt_EmulatorFragment creates this view model.
 */
@HiltViewModel
class EmulatorViewModel @Inject constructor(
    private val _routerEmulator: IRouterEmulator
) : BaseViewModel() {
    /**
     * Opens a game page of the emulator site in its own screen.
     */
    fun startEmulatorWeb(context: Context, url: String, path: String) {
        _routerEmulator.startEmulatorWeb(context, url, path)
    }
}
